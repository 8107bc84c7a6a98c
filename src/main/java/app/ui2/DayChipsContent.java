package app.ui2;

import app.sleep.DayStat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Draws one selectable row per index of devices. The row counts as selected when its DayStat date
 * equals selectedDate.
 */
public final class DayChipsContent extends Lambda implements Function4 {
    public final List devices;
    public final String selectedDate;
    public final Function1 onSelect;

    public DayChipsContent(List devices, String selectedDate, Function1 onSelect) {
        super(4);
        this.devices = devices;
        this.selectedDate = selectedDate;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object $this$items, Object p1, Object p2, Object p3) {
        LazyItemScope itemScope = (LazyItemScope) $this$items;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        // When the low bits of changed are clear, they are filled with 4 or 2 according to
        // f(itemScope).
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits get 32 or 16 the same way. The row is left out only when the masked value
        // equals 146 and getSkipping() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within devices, or List.get throws IndexOutOfBoundsException.
            DayStat device2 = (DayStat) devices.get(index);
            composer.startRestartGroup(765032757);
            boolean selected = device2.date.equals(selectedDate);
            composer.startRestartGroup(-2053528261);
            Function1 onSelect2 = this.onSelect;
            // The click is rebuilt only when onSelect or this row's DayStat changed, or the slot
            // still holds Composer.Companion.Empty.
            boolean keysChanged = composer.f(onSelect2) | composer.f(device2);
            Object rememberedAction = composer.rememberedValue();
            if (keysChanged || rememberedAction == Composer.Companion.Empty) {
                rememberedAction = new SelectDayAction(onSelect2, device2);
                composer.d0(rememberedAction);
            }
            Function0 onClick = (Function0) rememberedAction;
            composer.end(false);
            ChipKt.FilterChip(selected, onClick, ComposableLambdaKt.b(638432479, new DialogContent(2, device2), composer), null, false, null,
                    null, null, null, null, null, null, composer, 384, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
