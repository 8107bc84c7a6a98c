package app.ui;

/** Stand-in for kotlin helpers that the decompiled code calls under the name app.ui.RuntimeSupport: the default members of a coroutine context element (CoroutineContext.Element's get / minusKey / plus), for elements such as app.view.ScaleProvider. */
public class RuntimeSupport {
    private static z1.Key keyOf(java.lang.Object element) {
        return element instanceof z1.Element ? ((z1.Element) element).getKey() : z1.Key.of(element.getClass());
    }

    /** Element.get(key): the element itself when key is its key, else null. */
    public static z1.Element getElement(java.lang.Object element, z1.Key key) {
        return keyOf(element) == key && element instanceof z1.Element ? (z1.Element) element : null;
    }

    /** Element.minusKey(key): the empty context when key is the element's key, else the element. */
    public static z1.CoroutineContext minusElementKey(java.lang.Object element, z1.Key key) {
        if (keyOf(element) == key) return z1.CoroutineContext.EMPTY;
        return (z1.CoroutineContext) element;
    }

    /** CoroutineContext.plus(context): the element with context's elements added (those replace one with its key). */
    public static z1.CoroutineContext plusElement(java.lang.Object element, z1.CoroutineContext context) {
        return z1.Element.plusContext((z1.CoroutineContext) element, context);
    }
}
