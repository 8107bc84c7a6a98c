package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose's DrawScope under the obfuscated name c0.d_2 (drawing.DrawScope extends it). */
// It draws nothing: it only counts the draw calls a draw lambda makes. canvas() is what foundation's Canvas does
// here.
public class d_2 {
    /** the Canvas's nominal size when nothing sets it: the stand-in does no layout */
    public static final float DEFAULT_WIDTH = 360f;
    public static final float DEFAULT_HEIGHT = 200f;

    public final long size;
    public final DrawContext context = new DrawContext();
    /** how many draw calls were made */
    public int drawCalls;

    public d_2(long size) {
        this.size = size;
    }

    /** size */
    public long c() {
        return size;
    }

    /** drawContext */
    public DrawContext w() {
        return context;
    }

    /** drawLine(color, start, end, strokeWidth, cap, alpha, pathEffect, ...) */
    public void m0(long color, long start, long end, float strokeWidth, int cap, float alpha, Object pathEffect, int defaults) {
        drawCalls++;
    }

    /** drawRect$default(color, topLeft, size) */
    public static void U(d_2 scope, long color, long topLeft, long size, int defaults) {
        scope.drawCalls++;
    }

    /** drawPath$default(path, color, style) */
    public static void Q(d_2 scope, a0.j_2 path, long color, h_2 style, int defaults) {
        scope.drawCalls++;
    }

    /** drawCircle$default(color, radius, center) */
    public static void R(d_2 scope, long color, float radius, long center, int defaults) {
        scope.drawCalls++;
    }

    /**
     * foundation's Canvas(modifier, onDraw): runs onDraw once against a scope that draws nothing (its size is
     * the modifier's height, if it sets one, by the nominal width), and starts the pointer-input handlers the
     * modifier carries, so their tap targets are recorded on the host view.
     */
    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer) {
        float width = DEFAULT_WIDTH;
        float height = DEFAULT_HEIGHT;
        java.util.List<Modifier> elements = modifier instanceof CombinedModifier
                ? ((CombinedModifier) modifier).elements()
                : java.util.Collections.singletonList(modifier);
        for (Modifier element : elements) {
            if (element instanceof ModifierElement) {
                ModifierElement e = (ModifierElement) element;
                if (e.name.equals("height") || e.name.equals("size")) {
                    height = ((Number) e.values[0]).floatValue();
                }
                if (e.name.equals("size") || e.name.equals("width")) {
                    width = ((Number) e.values[0]).floatValue();
                }
            }
        }
        drawing.DrawScope scope = new drawing.DrawScope(K1.a.f(width, height));
        if (onDraw != null) {
            onDraw.invoke(scope);
        }
        for (Modifier element : elements) {
            if (element instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) {
                ((androidx.compose.ui.input.pointer.SuspendPointerInputElement) element).start(composer, width, height);
            }
        }
    }
}
