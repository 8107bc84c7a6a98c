package H;

/** Stand-in for Composer.Companion under the obfuscated name H.l_2: a is the Empty marker that remembered values come back as. */
public class l_2 {
    public static final runtime.EmptySlot a = new runtime.EmptySlot();
}
