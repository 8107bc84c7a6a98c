package androidx.compose.ui;

/** Compose's CombinedModifier: outer followed by inner. */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    /**
     * The constructor is private here, while Compose's is public, and there is no equals or
     * hashCode, so chains compare by identity, unlike Compose's structural equality.
     */
    private CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; the empty modifier and null drop out. */
    public static Modifier combine(Modifier outer, Modifier inner) {
        if (outer == null || outer instanceof EmptyModifier) {
            return inner == null ? EmptyModifier.INSTANCE : (Modifier) inner;
        }
        if (inner == null || inner instanceof EmptyModifier) {
            return (Modifier) outer;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public Object clickAction() {
        Object action = inner.clickAction();
        return action != null ? action : outer.clickAction();
    }

    /** Every element of the chain, outermost first. */
    public java.util.List<Modifier> elements() {
        java.util.List<Modifier> out = new java.util.ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(Modifier modifier, java.util.List<Modifier> out) {
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
        } else if (modifier != null && !(modifier instanceof EmptyModifier)) {
            out.add(modifier);
        }
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
