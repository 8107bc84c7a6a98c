/*
 * One Function1 type with three behaviors picked by kind, each expecting a different target. Kind
 * 0 takes a DrawScope and paints a List of SleepEpoch as stage bars. Kind 1 turns a collection
 * element into text. Any other kind formats a Map.Entry as key=value. A target or argument of the
 * wrong type for its kind throws ClassCastException only when invoke runs.
 */
package app.ui2;

import app.sleep.SleepEpoch;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.UnitAndGeometryHelpers;

public final class ChartCanvasDrawer implements Function1 {
    public final int kind;
    public final Object target;

    public ChartCanvasDrawer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    DrawScope drawScope = (DrawScope) o;
                    float width = Size.getWidth(drawScope.getSize());
                    float height = Size.getHeight(drawScope.getSize());
                    List epochs = (List) this.target;
                    int size = epochs.size();
                    // Dividing by at least 1 keeps an empty list from dividing by zero. An empty
                    // list then draws nothing, since the loop never runs. For example, width 300
                    // with 60 epochs gives bars 5 wide.
                    float barWidth = width / (size < 1 ? 1 : size);
                    int index = 0;
                    for (Object item : epochs) {
                        SleepEpoch epoch = (SleepEpoch) item;
                        // Each stage is drawn in its own quarter-height row
                        float level;
                        long color;
                        // Rows follow enum ordinal, not stage order: ordinal 0 goes to the top
                        // row, 2 to the second, 1 to the third and 3 to the bottom. Reordering the
                        // enum constants moves stages between rows and colors.
                        switch (epoch.stage.ordinal()) {
                            case 0:
                                level = 0.0F;
                                color = MonitorColors.noteColor;
                                break;
                            case 1:
                                level = 2.0F;
                                color = MonitorColors.linkColor;
                                break;
                            case 2:
                                level = 1.0F;
                                color = MonitorColors.dividerColor;
                                break;
                            case 3:
                                level = 3.0F;
                                color = MonitorColors.shadowColor;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        float rowHeight = height / 4.0F;
                        // With height 200, rowHeight is 50, and a level 2 bar starts at y 102 with
                        // height 46, leaving a 2-pixel gap on each side. Width is raised to at
                        // least 1 so bars stay visible when there are more epochs than pixels.
                        DrawScope.drawRect(drawScope, color, UnitAndGeometryHelpers.Offset(index * barWidth, level * rowHeight + 2.0F),
                                UnitAndGeometryHelpers.Size(RangesKt.coerceAtLeast(barWidth, 1.0F), rowHeight - 4.0F), 120);
                        index++;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // Identity (==) against the target means a collection that contains itself prints
                // a marker instead of recursing into its own text.
                return o == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(o);
            default:
                {
                    Map.Entry entry = (Map.Entry) o;
                    AbstractMap map = (AbstractMap) this.target;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // The key and the value are each compared by identity with the map, so either
                    // position can show the self-marker.
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
        }
    }
}
