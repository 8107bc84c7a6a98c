package n;

/** Stand-in for Compose's OverscrollEffect under the obfuscated name n.h0_2 (c: its effect modifier). */
public class h0_2 {
    public ui.UiModifier c() {
        return ui.EmptyModifier.INSTANCE;
    }
}
