package flow;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under the name flow.StateFactory. */
public class StateFactory {
    public static flow.MutableStateHolder create(java.lang.Object initialValue) {
        return new flow.MutableStateHolder(initialValue);
    }
}
