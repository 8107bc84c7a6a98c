package z1;

/** Stand-in for kotlin.coroutines.CoroutineContext under the name z1.CoroutineContext (the same type as z1.i_2). */
public interface CoroutineContext extends z1.i_2 {
    /** The empty context (kotlin's EmptyCoroutineContext). */
    CoroutineContext EMPTY = new Empty();

    /** EmptyCoroutineContext */
    final class Empty implements CoroutineContext {
        private Empty() {
        }

        @Override
        public z1.Element get(z1.Key key) {
            return null;
        }

        @Override
        public java.lang.Object fold(java.lang.Object initial, kotlin.jvm.functions.Function2 operation) {
            return initial;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return context;
        }

        @Override
        public CoroutineContext minusKey(z1.Key key) {
            return this;
        }

        @Override
        public java.lang.String toString() {
            return "EmptyCoroutineContext";
        }
    }

    /** CombinedContext: the elements of left plus one element. */
    final class Combined implements CoroutineContext {
        private final CoroutineContext left;
        private final z1.Element element;

        public Combined(CoroutineContext left, z1.Element element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public z1.Element get(z1.Key key) {
            z1.Element found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public java.lang.Object fold(java.lang.Object initial, kotlin.jvm.functions.Function2 operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return z1.Element.plusContext(this, context);
        }

        @Override
        public CoroutineContext minusKey(z1.Key key) {
            if (element.get(key) != null) return left;
            CoroutineContext newLeft = left.minusKey(key);
            if (newLeft == left) return this;
            if (newLeft == EMPTY) return element;
            return new Combined(newLeft, element);
        }

        @Override
        public java.lang.String toString() {
            return "[" + fold("", (kotlin.jvm.functions.Function2) (acc, e) -> ((java.lang.String) acc).isEmpty() ? e.toString() : acc + ", " + e) + "]";
        }
    }
}
