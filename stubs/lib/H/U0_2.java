package H;

import java.util.ArrayList;

/**
 * Stand-in for Compose's vector PathBuilder under the obfuscated name H.U0_2: each command adds a node to d,
 * a float array whose first value is the command letter and the rest its coordinates. Nothing is drawn.
 */
public class U0_2 {
    public final ArrayList<Object> d = new ArrayList<>();

    public U0_2(int kind) {
    }

    protected final U0_2 add(char command, float... values) {
        float[] node = new float[values.length + 1];
        node[0] = command;
        System.arraycopy(values, 0, node, 1, values.length);
        d.add(node);
        return this;
    }

    /** close */
    public U0_2 a() {
        return add('Z');
    }

    /** curveTo */
    public U0_2 b(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    /** relativeCurveTo */
    public U0_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** lineTo */
    public U0_2 e(float x, float y) {
        return add('L', x, y);
    }

    /** relativeLineTo */
    public U0_2 f(float dx, float dy) {
        return add('l', dx, dy);
    }

    /** moveTo */
    public U0_2 g(float x, float y) {
        return add('M', x, y);
    }

    /** quadTo */
    public U0_2 h(float x1, float y1, float x2, float y2) {
        return add('Q', x1, y1, x2, y2);
    }
}
