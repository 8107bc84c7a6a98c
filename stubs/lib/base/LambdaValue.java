package base;

/** Stand-in for kotlin's Function (any function value) under the name base.LambdaValue. */
public interface LambdaValue extends kotlin.Function<Object> {
}
