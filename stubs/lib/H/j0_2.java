package H;

/** Stand-in for a Compose MutableState of a pinned handle under the obfuscated name H.j0_2. */
public class j0_2 {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
