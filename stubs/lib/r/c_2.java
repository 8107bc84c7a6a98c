package r;

/** Stand-in for Compose's Spacer under the obfuscated name r.c_2 (layout.SpacerComposable is the same): shows nothing. */
public class c_2 {
    public static void a(H.p_2 composer, T.o_2 modifier) {
        layout.SpacerComposable.Spacer(composer, modifier);
    }
}
