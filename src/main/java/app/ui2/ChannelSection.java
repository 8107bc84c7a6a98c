/*
 * Renders the device-scan item of a lazy list by passing its fields to
 * DeviceScreens.DeviceScanCard, along with values read from three MutableStates. For the device,
 * mode and key states it remembers one StateSetter each. Each setter is created on first
 * composition and reused afterwards, so the card always gets the same callbacks. The add-channel
 * action is an ActionLambda that reads the mode and key states when clicked; it is rebuilt only
 * when onAddChannel changes. The channel list is reduced to a set of MAC strings before the call.
 */
package app.ui2;

import app.sleep.BandDevice;
import app.sleep.DeliveryMode;
import app.sleep.DeviceChannel;
import app.ui.DeviceScreens;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EmptySlot;
import androidx.compose.runtime.MutableState;

public final class ChannelSection implements Function3 {
    public final List devices;
    public final boolean scanning;
    public final Function0 onScan;
    public final Set knownAddresses;
    public final String lastAddress;
    public final boolean autoConnect;
    public final Function1 onAutoConnectChange;
    public final boolean phoneMotion;
    public final Function1 onPhoneMotionChange;
    public final Function1 onForgetAddress;
    public final boolean batteryOptimized;
    public final Function0 onRequestWhitelist;
    public final List channels;
    public final Function3 onAddChannel;
    public final MutableState selectedDevice;
    public final MutableState deliveryMode;
    public final MutableState authKey;

    public ChannelSection(List devices, boolean scanning, Function0 onScan, Set knownAddresses, String lastAddress,
            boolean autoConnect, Function1 onAutoConnectChange, boolean phoneMotion, Function1 onPhoneMotionChange,
            Function1 onForgetAddress, boolean batteryOptimized, Function0 onRequestWhitelist, List channels, Function3 onAddChannel,
            MutableState selectedDevice, MutableState deliveryMode, MutableState authKey) {
        this.devices = devices;
        this.scanning = scanning;
        this.onScan = onScan;
        this.knownAddresses = knownAddresses;
        this.lastAddress = lastAddress;
        this.autoConnect = autoConnect;
        this.onAutoConnectChange = onAutoConnectChange;
        this.phoneMotion = phoneMotion;
        this.onPhoneMotionChange = onPhoneMotionChange;
        this.onForgetAddress = onForgetAddress;
        this.batteryOptimized = batteryOptimized;
        this.onRequestWhitelist = onRequestWhitelist;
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
        // When the change bits show no relevant change and the composer allows skipping, the body
        // is skipped and the previous output is kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState selectedState = this.selectedDevice;
            BandDevice bandDevice = (BandDevice) selectedState.getValue();
            // Each setter sits in its own replace group with a fixed key, so recomposition finds
            // its remembered slot again. Reordering or removing a group would change which slot
            // each read sees.
            composer.startReplaceGroup(-788851796);
            Object deviceSetter = composer.rememberedValue();
            EmptySlot empty = Composer.Companion.Empty;
            // The Empty sentinel means nothing has been stored in this slot yet. Only then is a
            // new setter made and saved.
            if (deviceSetter == empty) {
                // Kind 0 writes a BandDevice into the selected-device state.
                deviceSetter = new StateSetter(selectedState, 0);
                composer.updateRememberedValue(deviceSetter);
            }
            Function1 onDeviceSelect = (Function1) deviceSetter;
            composer.end(false);
            MutableState modeState = this.deliveryMode;
            DeliveryMode mode = (DeliveryMode) modeState.getValue();
            composer.startReplaceGroup(-788834645);
            Object modeSetter = composer.rememberedValue();
            if (modeSetter == empty) {
                // Kind 1 writes a DeliveryMode into the mode state.
                modeSetter = new StateSetter(modeState, 1);
                composer.updateRememberedValue(modeSetter);
            }
            Function1 onModeChange = (Function1) modeSetter;
            composer.end(false);
            MutableState keyState = this.authKey;
            String key = (String) keyState.getValue();
            composer.startReplaceGroup(-788831924);
            Object keySetter = composer.rememberedValue();
            if (keySetter == empty) {
                // Kind 2 writes the key String into the key state.
                keySetter = new StateSetter(keyState, 2);
                composer.updateRememberedValue(keySetter);
            }
            Function1 onKeyChange = (Function1) keySetter;
            composer.end(false);
            List channelList = this.channels;
            // Presizes the list to the channel count, or to 10 when the list is not a Collection.
            ArrayList macs = new ArrayList(CollectionsKt.collectionSizeOrDefault(channelList, 10));
            for (DeviceChannel channel : (Iterable<DeviceChannel>) channelList) {
                macs.add(channel.mac);
            }
            // Duplicate MACs collapse into one entry, and the card receives only this set.
            Set channelMacs = CollectionsKt.toSet(macs);
            composer.startReplaceGroup(-788828282);
            Function3 addChannel = this.onAddChannel;
            boolean addChanged = composer.changed(addChannel);
            Object addAction = composer.rememberedValue();
            // The action is rebuilt when onAddChannel differs from the one seen last time, so the
            // stored lambda never calls a stale callback. The mode and key states are not checked
            // here because the lambda reads them at click time.
            if (addChanged || addAction == empty) {
                addAction = new ActionLambda(addChannel, modeState, keyState, 0);
                composer.updateRememberedValue(addAction);
            }
            Function1 onAdd = (Function1) addAction;
            composer.end(false);
            // The current device, mode and key are passed as values next to their setters. The
            // card shows the state and writes changes back through the remembered callbacks.
            DeviceScreens.DeviceScanCard(this.devices, this.scanning, bandDevice, this.onScan, onDeviceSelect,
                    this.knownAddresses, this.lastAddress, this.autoConnect, this.onAutoConnectChange, this.phoneMotion,
                    this.onPhoneMotionChange, this.onForgetAddress, this.batteryOptimized, this.onRequestWhitelist, mode, onModeChange, key, onKeyChange,
                    channelMacs, onAdd, composer, 24576, 12779520);
        }
        return Unit.INSTANCE;
    }
}
