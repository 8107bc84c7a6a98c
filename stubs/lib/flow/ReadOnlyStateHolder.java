package flow;

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under the name flow.ReadOnlyStateHolder: field d is the wrapped flow. It is a U1.F_2 for readers (collectAsState); setting through it is refused. */
public class ReadOnlyStateHolder implements U1.F_2 {
    /** the wrapped flow */
    public final flow.MutableStateHolder d;

    public ReadOnlyStateHolder(flow.MutableStateHolder flow) {
        this.d = flow;
    }

    @Override
    public java.lang.Object getValue() {
        return d.getValue();
    }

    @Override
    public boolean i(java.lang.Object expect, java.lang.Object update) {
        throw new java.lang.UnsupportedOperationException("read-only StateFlow");
    }

    @Override
    public java.lang.String toString() {
        return "ReadonlyStateFlow(" + getValue() + ")";
    }
}
