package ui;

/** Compose's CombinedModifier: outer followed by inner. */
public final class CombinedModifier implements UiModifier {
    public final T.o_2 outer;
    public final T.o_2 inner;

    private CombinedModifier(T.o_2 outer, T.o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; the empty modifier and null drop out. */
    public static UiModifier combine(T.o_2 outer, T.o_2 inner) {
        if (outer == null || outer instanceof EmptyModifier) {
            return inner == null ? EmptyModifier.INSTANCE : (UiModifier) inner;
        }
        if (inner == null || inner instanceof EmptyModifier) {
            return (UiModifier) outer;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public Object clickAction() {
        Object action = inner.clickAction();
        return action != null ? action : outer.clickAction();
    }

    /** Every element of the chain, outermost first. */
    public java.util.List<T.o_2> elements() {
        java.util.List<T.o_2> out = new java.util.ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(T.o_2 modifier, java.util.List<T.o_2> out) {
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
