package flow;

/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) builds) under the name flow.MutableStateHolder; it is a U1.F_2 and a flow.StateHolder. updateState = i. */
public class MutableStateHolder implements flow.StateHolder {
    private java.lang.Object value;

    public MutableStateHolder(java.lang.Object initialValue) {
        this.value = initialValue;
    }

    @Override
    public synchronized java.lang.Object getValue() {
        return value;
    }

    @Override
    public synchronized boolean i(java.lang.Object expect, java.lang.Object update) {
        if (expect != null && !java.util.Objects.equals(value, expect)) return false;
        value = update;
        return true;
    }

    /** updateState(expect, update), as i */
    public boolean updateState(java.lang.Object expect, java.lang.Object update) {
        return i(expect, update);
    }

    @Override
    public java.lang.String toString() {
        return "StateFlow(" + getValue() + ")";
    }
}
