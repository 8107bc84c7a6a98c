package H;

/** Stand-in for Compose's MutableIntState under the obfuscated name H.g0_2: h sets the value. */
public class g0_2 {
    public int value;

    public void h(int value) {
        this.value = value;
    }
}
