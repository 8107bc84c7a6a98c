package androidx.compose.ui;

/** One element of a modifier chain (Compose's Modifier.Element): its name and the values it was made with. */
public class ModifierElement implements Modifier {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + java.util.Arrays.toString(values);
    }
}
