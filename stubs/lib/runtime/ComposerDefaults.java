package runtime;

/** Stand-in for Composer.Companion under the name runtime.ComposerDefaults: empty is the same Empty marker as H.l_2.a. */
public class ComposerDefaults {
    public static final EmptySlot empty = H.l_2.a;
}
