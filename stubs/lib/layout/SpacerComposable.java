package layout;

/** Stand-in for Compose's Spacer under the name layout.SpacerComposable: takes room, shows nothing. */
public class SpacerComposable {
    public static void Spacer(H.p_2 composer, T.o_2 modifier) {
    }

    public static void spacer(H.p_2 composer, T.o_2 modifier) {
        Spacer(composer, modifier);
    }
}
