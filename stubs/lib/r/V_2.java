package r;

/** Stand-in for Compose's windowInsetsPadding modifier under the obfuscated name r.V_2. */
public class V_2 {
    public static ui.UiModifier a(T.o_2 modifier, Object insets) {
        return ui.CombinedModifier.combine(modifier, new ui.ModifierElement("windowInsetsPadding", insets));
    }
}
