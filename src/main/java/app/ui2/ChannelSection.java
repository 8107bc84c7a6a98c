package app.ui2;

import app.sleep.BandDevice;
import app.sleep.DeliveryMode;
import app.sleep.DeviceChannel;
import app.ui.DeviceScreens;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import functions.ActionTask;
import functions.CardContentFunction;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import lazy.LazyItemScope;
import runtime.ComposeEmpty;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.MutableState;

/**
 * Content for the channel list item. It holds the scan and device inputs and the three
 * MutableStates (device, mode, key) that the form edits.
 */
public final class ChannelSection implements CardContentFunction {
    public final List devices;
    public final boolean scanning;
    public final H1.a onScan;
    public final Set knownAddresses;
    public final String statusText;
    public final boolean enabled;
    public final H1.c_2 onDeviceAction;
    public final boolean expanded;
    public final H1.c_2 onExpandedChange;
    public final H1.c_2 onRemove;
    public final boolean busy;
    public final H1.a onStop;
    public final List channels;
    public final H1.f onAddChannel;
    public final MutableState selectedDevice;
    public final MutableState deliveryMode;
    public final MutableState authKey;

    public ChannelSection(List devices, boolean scanning, H1.a onScan, Set knownAddresses, String statusText,
            boolean enabled, H1.c_2 onDeviceAction, boolean expanded, H1.c_2 onExpandedChange,
            H1.c_2 onRemove, boolean busy, H1.a onStop, List channels, H1.f onAddChannel,
            MutableState selectedDevice, MutableState deliveryMode, MutableState authKey) {
        this.devices = devices;
        this.scanning = scanning;
        this.onScan = onScan;
        this.knownAddresses = knownAddresses;
        this.statusText = statusText;
        this.enabled = enabled;
        this.onDeviceAction = onDeviceAction;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.onRemove = onRemove;
        this.busy = busy;
        this.onStop = onStop;
        this.channels = channels;
        this.onAddChannel = onAddChannel;
        this.selectedDevice = selectedDevice;
        this.deliveryMode = deliveryMode;
        this.authKey = authKey;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The whole item is skipped only when the change flags mark the inputs as unchanged and
        // the composer allows skipping. Otherwise it is composed again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState selectedState = this.selectedDevice;
            BandDevice bandDevice = (BandDevice) selectedState.getValue();
            // Each remembered value sits in its own replace group. Removing or reordering these
            // groups would move values to the wrong slot.
            composer.startReplaceGroup(-788851796);
            Object deviceSetter = composer.rememberedValue();
            EmptySlot empty = ComposeEmpty.EMPTY;
            // The setter is built only on first composition and reused afterwards. It keeps
            // writing to the state object it captured at that point.
            if (deviceSetter == empty) {
                deviceSetter = new StateSetter(selectedState, 0);
                composer.updateRememberedValue(deviceSetter);
            }
            H1.c_2 onDeviceSelect = (H1.c_2) deviceSetter;
            composer.end(false);
            MutableState modeState = this.deliveryMode;
            DeliveryMode mode = (DeliveryMode) modeState.getValue();
            composer.startReplaceGroup(-788834645);
            Object modeSetter = composer.rememberedValue();
            if (modeSetter == empty) {
                modeSetter = new StateSetter(modeState, 1);
                composer.updateRememberedValue(modeSetter);
            }
            H1.c_2 onModeChange = (H1.c_2) modeSetter;
            composer.end(false);
            MutableState keyState = this.authKey;
            String key = (String) keyState.getValue();
            composer.startReplaceGroup(-788831924);
            Object keySetter = composer.rememberedValue();
            if (keySetter == empty) {
                keySetter = new StateSetter(keyState, 2);
                composer.updateRememberedValue(keySetter);
            }
            H1.c_2 onKeyChange = (H1.c_2) keySetter;
            composer.end(false);
            List channelList = this.channels;
            // Collects the MAC of every existing channel. Duplicate MACs collapse in the set.
            ArrayList macs = new ArrayList(CollectionsKt.collectionSizeOrDefault(channelList, 10));
            for (DeviceChannel channel : (Iterable<DeviceChannel>) channelList) {
                macs.add(channel.mac);
            }
            Set channelMacs = CollectionsKt.toSet(macs);
            composer.startReplaceGroup(-788828282);
            H1.f addChannel = this.onAddChannel;
            boolean addChanged = composer.changed(addChannel);
            Object addAction = composer.rememberedValue();
            // Rebuilt whenever onAddChannel changes, so a click never calls an old handler. The
            // mode and key states are read only when clicked.
            if (addChanged || addAction == empty) {
                addAction = new ActionLambda(addChannel, modeState, keyState, 0);
                composer.updateRememberedValue(addAction);
            }
            H1.c_2 onAdd = (H1.c_2) addAction;
            composer.end(false);
            boolean isBusy = this.busy;
            H1.a stop = this.onStop;
            DeviceScreens.ChannelList(this.devices, this.scanning, bandDevice, this.onScan, onDeviceSelect,
                    this.knownAddresses, this.statusText, this.enabled, this.onDeviceAction, this.expanded,
                    this.onExpandedChange, this.onRemove, isBusy, stop, mode, onModeChange, key, onKeyChange,
                    channelMacs, onAdd, composer, 24576, 12779520);
        }
        return Unit.INSTANCE;
    }
}
