package H;

/** Stand-in for Compose's MutableState under the obfuscated name H.c0_2; the states the stand-in makes are of this type. */
public class c0_2 extends runtime.MutableState {
    public c0_2(Object value) {
        super(value);
    }
}
