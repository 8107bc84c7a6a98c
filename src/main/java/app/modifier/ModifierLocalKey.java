package app.modifier;

import H1.Function0;
import I1.k_2;

public final class ModifierLocalKey {
    public final k_2 defaultFactory;

    public ModifierLocalKey(Function0 factory) {
        // The factory supplies the value whenever no ancestor provides this key.
        this.defaultFactory = (k_2) factory;
    }
}
