package runtime;

/** Stand-in for Composer.Companion under the name runtime.ComposeEmpty: EMPTY is the same Empty marker as H.l_2.a. */
public class ComposeEmpty {
    public static final EmptySlot EMPTY = H.l_2.a;
}
