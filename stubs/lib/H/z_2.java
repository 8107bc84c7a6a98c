package H;

/** Stand-in for Compose's ProvidableCompositionLocal under the obfuscated name H.z_2: a provides a value for it. */
public class z_2 {
    public Object a(Object value) {
        return value;
    }
}
