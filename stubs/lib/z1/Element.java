package z1;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under the name z1.Element: a context of one element. */
public interface Element extends z1.CoroutineContext {
    default z1.Key getKey() {
        return z1.Key.of(getClass());
    }

    @Override
    default z1.Element get(z1.Key key) {
        return getKey() == key ? this : null;
    }

    @Override
    default java.lang.Object fold(java.lang.Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default z1.CoroutineContext minusKey(z1.Key key) {
        return getKey() == key ? z1.CoroutineContext.EMPTY : this;
    }

    @Override
    default z1.CoroutineContext plus(z1.CoroutineContext context) {
        return plusContext(this, context);
    }

    /** CoroutineContext.plus: the elements of context replace those of base with the same key. */
    static z1.CoroutineContext plusContext(z1.CoroutineContext base, z1.CoroutineContext context) {
        if (context == null || context == z1.CoroutineContext.EMPTY) return base;
        return (z1.CoroutineContext) context.fold(base, (kotlin.jvm.functions.Function2) (acc, el) -> {
            z1.Element element = (z1.Element) el;
            z1.CoroutineContext removed = ((z1.CoroutineContext) acc).minusKey(element.getKey());
            return removed == z1.CoroutineContext.EMPTY ? element : new z1.CoroutineContext.Combined(removed, element);
        });
    }
}
