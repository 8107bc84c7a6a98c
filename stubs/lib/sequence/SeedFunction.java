package sequence;

/** Stand-in for kotlin's generateSequence next-value lambda: kind 0 ignores the previous value and asks the generator again. */
public class SeedFunction {
    public final int kind;

    public SeedFunction(int kind) {
        this.kind = kind;
    }

    public Object next(kotlin.jvm.functions.Function0<?> generator, Object previous) {
        return generator.invoke();
    }
}
