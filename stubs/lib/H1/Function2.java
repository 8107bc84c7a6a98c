package H1;

/** Stand-in for kotlin's Function2 under the name H1.Function2 (invoke). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, u1.c_2, base.LambdaValue {
}
