package androidx.compose.foundation.text;

/** Stand-in for Compose's TextFieldScrollerPosition (offset a, maximum b). */
public class TextFieldScrollerPosition {
    public final FloatValue a = new FloatValue(0f);
    public final FloatValue b = new FloatValue(0f);
}
