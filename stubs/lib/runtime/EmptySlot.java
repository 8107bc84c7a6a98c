package runtime;

/** Stand-in for Composer.Empty's class under the name runtime.EmptySlot: H.l_2.a is its one instance. */
public class EmptySlot extends H.W_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
