/*
 * Keeps the twenty values and two flag words of one DeviceScreens.DeviceScanCard call, and invoke
 * issues the same call again with the composer it is handed. The constructor only stores its
 * arguments, so lists, sets and callbacks are held as given and later changes to them are seen by
 * the next invoke. changedArg is never read.
 */
package app.ui2;

import app.sleep.BandDevice;
import app.sleep.DeliveryMode;
import app.ui.DeviceScreens;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * Captures every argument of DeviceScreens.DeviceScanCard so the same call can run again with
 * identical values and flag words.
 */
public final class ScanSettingsRestart implements Function2 {
    public final List samples;
    public final boolean expanded;
    public final BandDevice device;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Set selectedTypes;
    public final String label;
    public final boolean showLabels;
    public final Function1 onLabelChange;
    public final boolean editing;
    public final Function1 onEditChange;
    public final Function1 onToggle;
    /**
     * loading and the other booleans are primitives, so unlike the object fields none of them can
     * be null.
     */
    public final boolean loading;
    public final Function0 onRefresh;
    public final DeliveryMode deliveryMode;
    public final Function1 onDeliveryModeChange;
    public final String note;
    public final Function1 onNoteChange;
    public final Set selectedIds;
    public final Function1 onSelectionChange;
    /**
     * changed feeds the first flags argument with bit 1 ORed in, so a stored 0 goes out as
     * updateChangedFlags(1), while changed1 feeds the second without that bit added.
     */
    public final int changed;
    public final int changed1;

    /**
     * Order must match the fields and the DeviceScanCard signature. Many neighbours share a type
     * (Function1, Set, boolean), so a swap compiles but silently rewires callbacks.
     */
    public ScanSettingsRestart(List samples, boolean expanded, BandDevice device, Function0 onDismiss, Function1 onSelect,
            Set selectedTypes, String label, boolean showLabels, Function1 onLabelChange, boolean editing,
            Function1 onEditChange, Function1 onToggle, boolean loading, Function0 onRefresh, DeliveryMode deliveryMode,
            Function1 onDeliveryModeChange, String note, Function1 onNoteChange, Set selectedIds,
            Function1 onSelectionChange, int changed, int changed1) {
        // Each field takes the argument of the same name. The fields are final, so every invoke
        // sees exactly these values.
        this.samples = samples;
        this.expanded = expanded;
        this.device = device;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.selectedTypes = selectedTypes;
        this.label = label;
        this.showLabels = showLabels;
        this.onLabelChange = onLabelChange;
        this.editing = editing;
        this.onEditChange = onEditChange;
        this.onToggle = onToggle;
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.deliveryMode = deliveryMode;
        this.onDeliveryModeChange = onDeliveryModeChange;
        this.note = note;
        this.onNoteChange = onNoteChange;
        this.selectedIds = selectedIds;
        this.onSelectionChange = onSelectionChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        // Only the first flag word gets bit 1 set. changed1 goes through updateChangedFlags as stored, and the two
        // words must stay in this order.
        int flags = RuntimeFunctions.updateChangedFlags(changed | 1);
        int flags1 = RuntimeFunctions.updateChangedFlags(changed1);
        // The composer goes after the twenty values and before the two flag words, matching the
        // DeviceScanCard parameter order.
        DeviceScreens.DeviceScanCard(samples, expanded, device, onDismiss, onSelect, selectedTypes, label, showLabels,
                onLabelChange, editing, onEditChange, onToggle, loading, onRefresh, deliveryMode,
                onDeliveryModeChange, note, onNoteChange, selectedIds, onSelectionChange, composer, flags, flags1);
        // Unit.INSTANCE is returned whatever the card drew, since Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
