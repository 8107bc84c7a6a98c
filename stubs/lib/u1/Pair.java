package u1;

/** Stand-in for kotlin.Pair under the name u1.Pair (the same class as u1.f: first d, second e). */
public class Pair extends u1.f {
    public Pair(java.lang.Object first, java.lang.Object second) {
        super(first, second);
    }
}
