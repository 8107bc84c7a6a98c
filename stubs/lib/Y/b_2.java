package Y;

/** Stand-in for Compose's FocusDirection under the obfuscated name Y.b_2. */
public class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }
}
