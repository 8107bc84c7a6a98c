/*
 * Identity key whose factory gives readLocal its fallback when no ancestor provides the key.
 */
package app.modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModifierLocalKey {
    public final Lambda defaultFactory;

    public ModifierLocalKey(Function0 factory) {
        this.defaultFactory = (Lambda) factory;
    }
}
