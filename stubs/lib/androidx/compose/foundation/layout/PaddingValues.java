package androidx.compose.foundation.layout;

/** Stand-in for Compose's PaddingValues (start, top, end, bottom in dp). */
public class PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
