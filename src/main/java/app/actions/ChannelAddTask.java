/*
 * Runs one of two deferred actions chosen by kind, and what target, first, second and third hold
 * depends on that kind. Kind 0 turns a scanned band device into a delivery channel. It replaces
 * any stored channel with the same mac, saves the list and refreshes the activity's channel state.
 * It then records the address as known and as last used, and reports each step through toasts. Any
 * other kind reads hour, minute and the enabled flag from three Compose state holders when it
 * runs, then forwards them to a three-argument callback.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import android.content.SharedPreferences;

import app.sleep.BandDevice;
import app.sleep.DeliveryMode;
import app.sleep.DeviceChannel;
import app.sleep.PrefsStore;

import com.dorderia.monitor.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * For kind 0, it adds a device channel and remembers the device. Other kinds read hour, minute and
 * the enabled flag from state holders and pass them to a Function3 action.
 */
public final class ChannelAddTask implements Function0 {

    /**
     * 0 selects the channel-add branch; every other value selects the state-forwarding branch.
     */
    public final int kind;
    /**
     * For kind 0 these are the MainActivity, the BandDevice, the DeliveryMode and the key string;
     * otherwise they are the Function3 and the hour, minute and enabled state holders.
     */
    public final Object target, first, second, third;

    public ChannelAddTask(Object target, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object capTarget = target, capFirst = first, capSecond = second, capThird = third;
        switch (kind) {
            case 0: {
                MainActivity capture = (MainActivity) capTarget;
                BandDevice device = (BandDevice) capFirst;
                String address = StringsKt.trim(device.address).toString();
                // Only whitespace around the address is ignored; an address that trims to empty
                // stops here, before any store is touched.
                if (address.isEmpty()) {
                    capture.showToast("这台设备没有 MAC 地址，换一台试试");
                    return unit;
                }
                DeliveryMode mode = (DeliveryMode) capSecond;
                // Only DIRECT counts as direct; every other mode gets the broadcast label in the
                // final toast.
                boolean direct = mode == DeliveryMode.DIRECT;
                DeviceChannel channel = new DeviceChannel(
                        address,
                        address,
                        device.name,
                        mode,
                        direct,
                        StringsKt.trim((String) capThird).toString()
                );
                PrefsStore channelStore = capture.channelStore;
                List<DeviceChannel> current = channelStore.loadChannels();
                List<DeviceChannel> filtered = new ArrayList<>();
                // Drops every stored channel whose mac matches the new one ignoring case, so
                // re-adding a device replaces its old entry and the new channel ends up last
                // instead of appearing twice.
                for (Object itemObj : current) {
                    DeviceChannel item = (DeviceChannel) itemObj;
                    if (!StringsKt.equals(item.mac, channel.mac, true)) {
                        filtered.add(item);
                    }
                }
                List<DeviceChannel> next = CollectionsKt.plus(filtered, channel);
                channelStore.saveChannels(next);
                // The state is refreshed from a fresh load rather than from next, so it shows
                // whatever the store kept after saving.
                capture.channelsState.setValue(capture.channelStore.loadChannels());

                if (!StringsKt.isBlank(address)) {
                    PrefsStore memoryStore = capture.memoryStore;
                    Set<String> knownBefore = memoryStore.loadKnownIds();
                    // Read before the address is added below, so the remember toast appears only
                    // the first time an address is stored.
                    boolean alreadyKnown = !StringsKt.isBlank(address) && knownBefore.contains(address);
                    PrefsStore memory = capture.memoryStore;
                    if (!StringsKt.isBlank(address)) {
                        // Remember the address as known and as the last connected device.
                        SharedPreferences.Editor editor = memory.prefs.edit();
                        Set known = memory.loadKnownIds();
                        // Builds a fresh ordered set holding the earlier ids followed by the
                        // address; an address that is already present stays only once, in its old
                        // position.
                        LinkedHashSet<String> updated = new LinkedHashSet<>(MapsKt.mapCapacity(known.size() + 1));
                        updated.addAll(known);
                        updated.add(address);
                        // All three keys go through one editor and one apply, which returns
                        // without waiting for the disk write.
                        editor.putStringSet("known", updated).putString("lastAddress", address)
                                .putString("lastName", device.name).apply();
                    }
                    capture.rememberedState.setValue(capture.memoryStore.loadKnownIds());
                    if (!alreadyKnown) {
                        // Falls back to the address when the device name is blank.
                        String label = !StringsKt.isBlank(device.name)
                                ? device.name : address;
                        capture.showToast("已记住 " + label + "，下次会自动连接");
                    }
                }

                // Reached on every successful add, after the optional remember toast.
                capture.showToast("已添加通道（" + (direct ? "直连" : "广播") + "）："
                        + channel.getDisplayName());
                return unit;
            }
            default: {
                Function3 action = (Function3) capTarget;
                // Values are read when invoke runs, not when the task is built, so the latest
                // selections are sent.
                int hour = ((Number) ((MutableState) capFirst).getValue()).intValue();
                int minute = ((Number) ((MutableState) capSecond).getValue()).intValue();
                Boolean enabled = (Boolean) ((MutableState) capThird).getValue();
                action.invoke(hour, minute, enabled);
                return unit;
            }
        }
    }
}
