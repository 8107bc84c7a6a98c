package androidx.compose.ui.graphics.drawscope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ModifierElement;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.unit.UnitAndGeometryHelpers;

/** Stand-in for Compose's DrawScope. */
// It draws nothing: it only counts the draw calls a draw lambda makes. canvas() is what foundation's Canvas does
// here.
public class DrawScope {
    /** the Canvas's nominal size when nothing sets it: the stand-in does no layout */
    public static final float DEFAULT_WIDTH = 360f;
    public static final float DEFAULT_HEIGHT = 200f;

    public final long size;
    public final DrawContext context = new DrawContext();
    /** how many draw calls were made */
    public int drawCalls;

    public DrawScope(long size) {
        this.size = size;
    }

    /** size */
    public long getSize() {
        return size;
    }

    /** drawContext */
    public DrawContext getDrawContext() {
        return context;
    }

    /** drawLine(color, start, end, strokeWidth, cap, alpha, pathEffect, ...) */
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, Object pathEffect, int defaults) {
        drawCalls++;
    }

    /** drawRect$default(color, topLeft, size) */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int defaults) {
        scope.drawCalls++;
    }

    /** drawPath$default(path, color, style) */
    public static void drawPath(DrawScope scope, AndroidPath path, long color, Stroke style, int defaults) {
        scope.drawCalls++;
    }

    /** drawCircle$default(color, radius, center) */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, int defaults) {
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
        DrawScope scope = new DrawScope(UnitAndGeometryHelpers.Size(width, height));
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
