/*
 * Draws a heart-rate line chart into a DrawScope. Time maps linearly across the width from
 * startTime over timeSpan, and bpm maps bottom-up over minValue plus valueRange. After three grid
 * lines, each list in segments is drawn on its own: as a filled area under a two-layer line, or as
 * a dot when it holds one point. Finally, a marker for the last element of points is drawn at the
 * right edge. Both spans divide every coordinate. segments must hold no empty list, and points
 * must be non-empty, because Kotlin's last() throws NoSuchElementException on an empty list.
 */
package app.ui2;

import android.graphics.Path;

import app.sleep.ChartPoint;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.GraphicsFunctions;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.UnitAndGeometryHelpers;

public final class ChartLineDrawer implements Function1 {
    /**
     * Each element is a List of ChartPoint drawn as a separate run, so consecutive runs are never
     * joined to each other.
     */
    public final ArrayList segments;
    /**
     * Only its last element is read, for the end marker; the runs themselves come from segments.
     */
    public final List points;
    /**
     * minValue and valueRange set the vertical scale; points outside that range land above the top
     * or below the bottom edge.
     */
    public final int minValue;
    public final int valueRange;
    /**
     * startTime and timeSpan set the horizontal scale.
     */
    public final long startTime;
    public final long timeSpan;

    public ChartLineDrawer(ArrayList segments, List points, int minValue, int valueRange, long startTime,
            long timeSpan) {
        this.segments = segments;
        this.points = points;
        this.minValue = minValue;
        this.valueRange = valueRange;
        this.startTime = startTime;
        this.timeSpan = timeSpan;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        float width = Size.getWidth(drawScope.getSize());
        float height = Size.getHeight(drawScope.getSize());
        // Horizontal grid lines at each quarter of the height
        for (int line = 1; line < 4; line++) {
            float y = line * height / 4.0F;
            drawScope.drawLine(MonitorColors.outlineColor, UnitAndGeometryHelpers.Offset(0.0F, y), UnitAndGeometryHelpers.Offset(width, y), 1.0F, 0, 1.0F, null, 3);
        }
        for (Object item : this.segments) {
            List segment = (List) item;
            if (segment.size() != 1) {
                AndroidPath line = GraphicsFunctions.Path();
                AndroidPath area = GraphicsFunctions.Path();
                Path areaPath = area.a;
                int index = 0;
                for (Object pointItem : segment) {
                    ChartPoint point = (ChartPoint) pointItem;
                    // Example: startTime 1000, timeSpan 4000, ts 3000 and width 400 give x = 2000
                    // / 4000 * 400 = 200.
                    float x = (float) (point.ts - startTime) / timeSpan * width;
                    // y grows downward, hence the subtraction from height. Example: minValue 50,
                    // valueRange 100, bpm 80 and height 200 give 200 - 30 * 200 / 100 = 140.
                    float y = height - (point.bpm - minValue) * height / valueRange;
                    if (index == 0) {
                        line.a.moveTo(x, y);
                        // The area path starts on the bottom edge below the first point, so the
                        // fill is bounded by the bottom edge rather than by a straight chord.
                        areaPath.moveTo(x, height);
                        area.d(x, y);
                    } else {
                        line.d(x, y);
                        area.d(x, y);
                    }
                    index++;
                }
                // Close the filled area down to the bottom edge
                area.d((float) (((ChartPoint) CollectionsKt.last(segment)).ts - startTime) / timeSpan * width, height);
                // Path.close joins back to the starting bottom-edge point, sealing the fill.
                areaPath.close();
                long color = MonitorColors.accentColor;
                // The drawing order is fill, then the 7-wide stroke, then the 3-wide stroke, so
                // each later layer paints over the one before it.
                DrawScope.drawPath(drawScope, area, Color.b(0.14F, color), null, 60);
                DrawScope.drawPath(drawScope, line, Color.b(0.3F, color), new Stroke(7.0F, 0.0F, 0, 0, 30), 52);
                DrawScope.drawPath(drawScope, line, color, new Stroke(3.0F, 0.0F, 0, 0, 30), 52);
            } else {
                // A one-point run has no span to draw as a line, so it gets a radius-3 dot at its
                // mapped position.
                ChartPoint point = (ChartPoint) CollectionsKt.first(segment);
                DrawScope.drawCircle(drawScope, MonitorColors.accentColor, 3.0F,
                        UnitAndGeometryHelpers.Offset((float) (point.ts - startTime) / timeSpan * width,
                                height - (point.bpm - minValue) * height / valueRange),
                        120);
            }
        }
        // Marker for the latest value at the right edge
        float lastY = height - (((ChartPoint) CollectionsKt.last(points)).bpm - minValue) * height / valueRange;
        long color = MonitorColors.accentColor;
        // The marker sits 3 pixels in from the right edge whatever the last point's timestamp. A
        // radius-6 accent circle is drawn first, with a radius-3 titleColor circle on top.
        float lastX = width - 3.0F;
        DrawScope.drawCircle(drawScope, color, 6.0F, UnitAndGeometryHelpers.Offset(lastX, lastY), 120);
        DrawScope.drawCircle(drawScope, MonitorColors.titleColor, 3.0F, UnitAndGeometryHelpers.Offset(lastX, lastY), 120);
        return Unit.INSTANCE;
    }
}
