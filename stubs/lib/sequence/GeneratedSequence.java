package sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin's GeneratorSequence: the generator's first value, then the next function's, until null. */
public class GeneratedSequence implements kotlin.sequences.Sequence<Object> {
    private final SeedFunction nextFunction;
    private final kotlin.jvm.functions.Function0<?> generator;

    public GeneratedSequence(int kind, SeedFunction nextFunction, kotlin.jvm.functions.Function0<?> generator) {
        this.nextFunction = nextFunction;
        this.generator = generator;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object next = generator.invoke();

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                Object value = next;
                next = nextFunction.next(generator, value);
                return value;
            }
        };
    }
}
