package t;

/** Stand-in for a lazy-layout float value holder (d: its value) under the obfuscated name t.C. */
public class C {
    public float value;

    public Float d() {
        return Float.valueOf(value);
    }
}
