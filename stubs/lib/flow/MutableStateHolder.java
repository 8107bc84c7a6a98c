package flow;

/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) builds) under the name flow.MutableStateHolder; it is a U1.F_2 and a flow.StateHolder. updateState = i. */
public class MutableStateHolder implements flow.StateHolder {
    private java.lang.Object value;
    private final java.util.concurrent.CopyOnWriteArrayList<kotlin.jvm.functions.Function1> collectors = new java.util.concurrent.CopyOnWriteArrayList<>();

    public MutableStateHolder(java.lang.Object initialValue) {
        this.value = initialValue;
    }

    @Override
    public synchronized java.lang.Object getValue() {
        return value;
    }

    @Override
    public boolean i(java.lang.Object expect, java.lang.Object update) {
        synchronized (this) {
            java.lang.Object current = value;
            if (expect != null && !java.util.Objects.equals(current, expect)) return false;
            if (java.util.Objects.equals(current, update)) return true;
            value = update;
        }
        for (kotlin.jvm.functions.Function1 collector : collectors) {
            collector.invoke(update);
        }
        return true;
    }

    /** updateState(expect, update), as i */
    public boolean updateState(java.lang.Object expect, java.lang.Object update) {
        return i(expect, update);
    }

    @Override
    public void addCollector(kotlin.jvm.functions.Function1 collector) {
        collectors.addIfAbsent(collector);
    }

    @Override
    public void removeCollector(kotlin.jvm.functions.Function1 collector) {
        collectors.remove(collector);
    }

    @Override
    public java.lang.String toString() {
        return "StateFlow(" + getValue() + ")";
    }
}
