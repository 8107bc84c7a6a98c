package U1;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the obfuscated name U1.F_2 (flow.StateHolder and flow.MutableStateHolder are the same type under their own names; flow.StateFactory.create builds one). getValue / setValue = h; i(expect, update) is updateState: with expect null it sets, else compare-and-set. */
public interface F_2 {
    java.lang.Object getValue();

    /** updateState(expect, update): null expect sets unconditionally; true when the value is now update. */
    boolean i(java.lang.Object expect, java.lang.Object update);

    /** setValue */
    default void h(java.lang.Object value) {
        i(null, value);
    }

    default void setValue(java.lang.Object value) {
        i(null, value);
    }
}
