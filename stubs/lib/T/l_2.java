package T;

/** Stand-in for Compose's Modifier.Companion (the empty modifier) under the obfuscated name T.l_2. */
public interface l_2 extends ui.UiModifier {
    l_2 a = ui.EmptyModifier.INSTANCE;
}
