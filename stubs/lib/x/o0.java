package x;

/** Stand-in for Compose's TextFieldScrollerPosition (offset a, maximum b) under the obfuscated name x.o0. */
public class o0 {
    public final FloatValue a = new FloatValue(0f);
    public final FloatValue b = new FloatValue(0f);
}
