package drawing;

/** Stand-in for Compose's DrawScope under the name drawing.DrawScope (a c0.d_2): draws nothing. */
public class DrawScope extends c0.d_2 {
    public DrawScope(long size) {
        super(size);
    }

    /** size */
    public long getSize() {
        return c();
    }

    /** drawLine(color, start, end, strokeWidth, cap, alpha, pathEffect, ...) */
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, Object pathEffect,
            int defaults) {
        m0(color, start, end, strokeWidth, cap, alpha, pathEffect, defaults);
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int defaults) {
        c0.d_2.U(scope, color, topLeft, size, defaults);
    }
}
