package flow;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.StateHolder (the same type as U1.F_2; update = i). */
public interface StateHolder extends U1.F_2 {
    /** updateState(expect, update), as U1.F_2.i */
    default boolean update(java.lang.Object expect, java.lang.Object update) {
        return i(expect, update);
    }
}
