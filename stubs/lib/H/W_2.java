package H;

/**
 * Stand-in for the obfuscated class H.W_2, which the code uses both as the type of Composer.Empty (runtime.EmptySlot
 * extends it) and for the structural-equality policy i that it passes to mutableStateOf.
 */
public class W_2 extends runtime.EmptyMarker {
    public static final W_2 i = new W_2();
}
