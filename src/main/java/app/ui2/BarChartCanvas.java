/*
 * Draws a 24-slot bar chart onto a Compose Canvas and places list item i in slot i. Each bucket
 * with a positive count gets a bar scaled from its average, plus a vertical line from its min to
 * its max on the same scale. Other buckets get a short flat marker. The fields are set once in the
 * constructor and are only read while drawing.
 */
package app.ui2;

import app.sleep.HourBucket;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.geometry.GeometryFactory;

import androidx.compose.ui.geometry.Size;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class BarChartCanvas implements Function1 {
    /**
     * HourBucket items in slot order. Slot i starts at i times width / 24, so only the first 24
     * items fall inside the width.
     */
    public final List points;

    public final float minValue;
    /**
     * A value v is placed at (v minus minValue) divided by valueRange, then clamped to 0 through
     * 1.
     */
    public final float valueRange;
    /**
     * Index of the one bar kept at full opacity; when null, every bar is dimmed to alpha 0.72.
     */
    public final Integer highlightIndex;

    public BarChartCanvas(List points, float minValue, float valueRange, Integer highlightIndex) {
        this.points = points;
        this.minValue = minValue;
        this.valueRange = valueRange;
        this.highlightIndex = highlightIndex;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = Size.getWidth(drawScope.getSize());
        float height = Size.getHeight(drawScope.getSize());
        // The width is split into 24 equal slots
        float slotWidth = width / 24.0f;
        Iterator it = this.points.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            HourBucket hourBucket = (HourBucket) next;
            float slotX = slotWidth * index;
            if (hourBucket.count > 0) {
                float range = this.valueRange;
                float min = this.minValue;
                float fraction = RangesKt.coerceIn((((float) hourBucket.avg) - min) / range, 0.0f, 1.0f);
                // Eight pixels stay clear at the top and bottom, so a bar is 8 to height minus 8
                // tall. With height 116, min 40, range 60 and avg 70, the fraction is 0.5 and the
                // bar is 0.5 × 100 + 8 = 58, drawn in the warning colour.
                float drawableHeight = height - 16.0f;
                float barHeight = (fraction * drawableHeight) + 8.0f;
                long color = fraction < 0.34f ? MonitorColors.activeColor : fraction < 0.67f ? MonitorColors.warningColor : MonitorColors.highlightColor;
                Integer highlight = this.highlightIndex;
                if (highlight == null || index != highlight.intValue()) {
                    color = Color.Companion.withAlpha(0.72f, color);
                }
                // An inset of 0.16 slot on each side around a width of 0.68 slot centres the bar,
                // which rises from the canvas bottom.
                DrawScope.drawRect(drawScope, color, GeometryFactory.offset(slotX + (0.16f * slotWidth), height - barHeight), GeometryFactory.size(0.68f * slotWidth, barHeight), 120);
                float topY = height - ((RangesKt.coerceIn((hourBucket.max - min) / range, 0.0f, 1.0f) * drawableHeight) + 8.0f);
                float bottomY = height - ((RangesKt.coerceIn((hourBucket.min - min) / range, 0.0f, 1.0f) * drawableHeight) + 8.0f);
                long lineColor = Color.Companion.withAlpha(0.55f, MonitorColors.titleColor);
                float centerX = (slotWidth / 2.0f) + slotX;
                drawScope.drawLine(lineColor, GeometryFactory.offset(centerX, topY), GeometryFactory.offset(centerX, bottomY), 2.0f, 0, 1.0f, null, 3);
            } else {
                // Buckets with a count of zero or below get a 5-pixel stub, centred with 0.2-slot
                // insets, and no min-to-max line.
                DrawScope.drawRect(drawScope, MonitorColors.secondaryColor, GeometryFactory.offset(slotX + (0.2f * slotWidth), height - 5.0f), GeometryFactory.size(slotWidth * 0.6f, 5.0f), 120);
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
