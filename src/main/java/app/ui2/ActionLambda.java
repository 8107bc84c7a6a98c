/*
 * Four small callbacks share this class, and kind picks which one runs. The Object fields hold
 * different types for each kind. Kind 0 adds a channel using the current delivery mode and key.
 * Kind 1 fills a lazy row with one chip per day. Kind 2 and the default branch turn a pointer's x
 * position into an hour or a segment index. The width comes from the PointerInputScope's packed
 * size, read at the moment of each tap.
 */
package app.ui2;

import app.sleep.BandDevice;
import app.sleep.DeliveryMode;
import androidx.compose.ui.geometry.Offset;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListItemsLambdas;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;

public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind selects the branch in invoke. first, second and third must have the types that branch
     * casts them to, or invoke throws a ClassCastException.
     */
    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets kind 3, so invoke takes the default branch. The MutableState goes into second and the
     * scope into third, which is the reverse of the parameter order.
     */
    public ActionLambda(List segments, PointerInputScope canvasSize, MutableState selectedIndex) {
        this.kind = 3;
        this.first = segments;
        this.third = canvasSize;
        this.second = selectedIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                BandDevice bandDevice = (BandDevice) value;
                Intrinsics.checkNotNullParameter(bandDevice, "d");
                // The mode and key are read from their states when the lambda is called, not when
                // it is built. A remembered instance therefore still passes the latest values.
                DeliveryMode deliveryMode = (DeliveryMode) ((MutableState) this.second).getValue();
                String authKey = (String) ((MutableState) this.third).getValue();
                ((Function3) this.first).invoke(bandDevice, deliveryMode, authKey);
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List days = (List) this.first;
                int size = days.size();
                // One interval covers every day, with a count of days.size(). Each item is drawn
                // by DayChipsContent, which gets second as a String and third as a Function1.
                LazyListItemsLambdas indexedLambda = new LazyListItemsLambdas(6, days);
                ComposableLambdaImpl chipContent = new ComposableLambdaImpl(-632812321, new DayChipsContent(days, (String) this.second, (Function1) this.third), true);
                lazyListScope.intervals.add(size, new LazyListInterval(null, indexedLambda, chipContent));
                return Unit.INSTANCE;
            case 2:
                // Maps the pointer's x position across the width to an hour of the day.
                long packedPosition = ((Offset) value).packed;
                int width = (int) (((PointerInputScope) this.first).packedSize >> 32);
                // Example: x = 150 on a width of 300 gives 150 / 300 * 24 = 12. An x at or past
                // the right edge gives 24 or more and is clamped to 23. A negative x is clamped to
                // 0.
                int hour = RangesKt.coerceIn((int) (Offset.getX(packedPosition) / width * 24), 0, 23);
                Integer current = (Integer) this.third;
                // Tapping the hour that is already selected passes null, which clears the
                // selection. Any other hour, or a tap with no current selection, passes the new
                // hour.
                Integer selected = current == null || hour != current.intValue() ? Integer.valueOf(hour) : null;
                ((Function1) this.second).invoke(selected);
                return Unit.INSTANCE;
            default:
                Offset pointerPosition = (Offset) value;
                List segments = (List) this.first;
                // An empty list is skipped because coerceIn would throw on the range 0 to -1.
                if (!segments.isEmpty()) {
                    long packed = pointerPosition.packed;
                    int rowWidth = (int) (((PointerInputScope) this.third).packedSize >> 32);
                    ((MutableState) this.second).setValue(RangesKt.coerceIn((int) (Offset.getX(packed) / rowWidth * segments.size()), 0, segments.size() - 1));
                }
                return Unit.INSTANCE;
        }
    }
}
