package androidx.compose.ui.text;


/** Stand-in for Compose's TextRange helpers (a range packs start high, end low). */
public class TextRangeKt {
    /** max */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
