/*
 * Handles callbacks that pass one value into MainActivity: devices and errors from a Bluetooth
 * scan, a chosen day or hour, channel deletion and start or stop, cloud settings, two on/off
 * switches, and forgetting a device. Each branch casts the argument to the type it expects and
 * updates the activity's state flows. Where a setting must persist, the branch also writes the
 * matching PrefsStore. Channels are started and stopped through DeviceScreens, and running
 * channels are looked up in MonitorStore's UI state.
 */
package app.actions;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.sleep.BandDevice;
import app.sleep.CloudConfig;
import app.sleep.DeviceChannel;
import app.sleep.MonitorStore;
import app.sleep.MonitorUiState;
import app.sleep.PrefsStore;
import app.ui.DeviceScreens;

import com.dorderia.monitor.MainActivity;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MainCallback implements Function1 {
    /**
     * Values 0 to 9 each have their own branch. Any other value runs the default branch, which
     * forgets a device address.
     */
    public final int kind;
    public final MainActivity activity;

    public MainCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // index and deviceChannel are used only by kind 0: one holds the position of an already
        // listed device, the other the channel matched for auto-connect.
        int index = 0;
        DeviceChannel deviceChannel = null;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                BandDevice bandDevice = (BandDevice) obj;
                Intrinsics.checkNotNullParameter(bandDevice, "d");
                // The current list is copied into a new mutable list, edited, and then published,
                // so the flow's old list is left unchanged.
                List devices = CollectionsKt.toMutableList((Collection) mainActivity.devicesState.getValue());
                Iterator it = devices.iterator();
                // Linear search by exact address. index ends at the matching position, or at -1 if
                // there is none. For example, with [A, B] and a new report for B, index is 1 and B
                // is replaced, while an unknown C is appended.
                while (true) {
                    if (it.hasNext()) {
                        if (((BandDevice) it.next()).address.equals(bandDevice.address)) {
                            break;
                        }
                        index++;
                    } else {
                        index = -1;
                        break;
                    }
                }
                if (index >= 0) {
                    devices.set(index, bandDevice);
                } else {
                    devices.add(bandDevice);
                }
                // The list is sorted again after every update, using RssiDescendingComparator.
                List sorted = CollectionsKt.sortedWith(devices, new RssiDescendingComparator());
                MutableStateFlow devicesState = mainActivity.devicesState;
                devicesState.getClass();
                devicesState.setValue(sorted);
                // Auto-connect fires at most once per scan. autoStarted is set before the channel
                // starts, and MainActionTask kind 12 clears it when a new scan begins.
                if (!mainActivity.autoStarted && ((Boolean) mainActivity.autoConnectState.getValue()).booleanValue() && !StringsKt.isBlank(bandDevice.address)) {
                    PrefsStore prefsStore = mainActivity.memoryStore;
                    if (prefsStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("memory");
                        throw null;
                    }
                    SharedPreferences sharedPreferences = prefsStore.prefs;
                    // A missing lastAddress is read as the empty string, which never equals the
                    // non-blank address checked above.
                    String lastAddress = sharedPreferences.getString("lastAddress", "");
                    if (bandDevice.address.equals(lastAddress == null ? "" : lastAddress)) {
                        Iterator it2 = ((Iterable) mainActivity.channelsState.getValue()).iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            // Channel MACs are compared ignoring case, while the lastAddress check
                            // above uses exact equality.
                            if (StringsKt.equals(((DeviceChannel) next).mac, bandDevice.address, true)) {
                                deviceChannel = (DeviceChannel) next;
                                break;
                            }
                        }
                        DeviceChannel matchedChannel = deviceChannel;
                        // If no channel matches, or the matching one is already running, nothing
                        // starts and autoStarted stays false for the next device in this scan.
                        if (matchedChannel != null && !((MonitorUiState) MonitorStore.uiState.getValue()).runningChannels.contains(matchedChannel.deviceId)) {
                            mainActivity.autoStarted = true;
                            mainActivity.showToast("自动开始通道：" + matchedChannel.getDisplayName());
                            mainActivity.maybeRequestBatteryExemption();
                            DeviceScreens.startChannel(mainActivity, matchedChannel);
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "msg");
                MutableStateFlow scanningState = mainActivity.scanningState;
                Boolean bool = Boolean.FALSE;
                scanningState.getClass();
                // A scan error turns the scanning flag off and records the message as the
                // MonitorStore error.
                scanningState.setValue(bool);
                MonitorStore.setError(message);
                return unit;
            }
            case 2: {
                String date = (String) obj;
                Intrinsics.checkNotNullParameter(date, "it");
                // Kinds 2 and 4 both open the given date.
                mainActivity.openDay(date);
                return unit;
            }
            case 3: {
                Integer hour = (Integer) obj;
                // The hour may be null, and it is stored as it is.
                mainActivity.selectedHourState.setValue(hour);
                List list = EmptyList.INSTANCE;
                MutableStateFlow minuteBucketsState = mainActivity.minuteBucketsState;
                minuteBucketsState.getClass();
                minuteBucketsState.setValue(list);
                String date = (String) mainActivity.selectedDateState.getValue();
                // The query runs only when there is both an hour and a non-blank date. The
                // minute list is cleared either way.
                if (hour != null && !StringsKt.isBlank(date)) {
                    // DayChartTask kind 0 runs with the date and hour on a new non-daemon thread.
                    ThreadsKt.thread(true, false, null, null, -1, new DayChartTask(date, hour, mainActivity, 0));
                }
                return unit;
            }
            case 4: {
                String date = (String) obj;
                Intrinsics.checkNotNullParameter(date, "it");
                mainActivity.openDay(date);
                return unit;
            }
            case 5: {
                String channelId = (String) obj;
                Intrinsics.checkNotNullParameter(channelId, "it");
                // A running channel is stopped before its record is deleted.
                if (((MonitorUiState) MonitorStore.uiState.getValue()).runningChannels.contains(channelId)) {
                    DeviceScreens.stopChannel(mainActivity, channelId);
                }
                PrefsStore prefsStore = mainActivity.channelStore;
                if (prefsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("channelStore");
                    throw null;
                }
                // Every stored channel whose deviceId differs from channelId is kept. For example,
                // stored [a, b, c] with channelId b saves [a, c].
                Iterable stored = prefsStore.loadChannels();
                ArrayList kept = new ArrayList();
                for (Object item : stored) {
                    if (!Intrinsics.areEqual(((DeviceChannel) item).deviceId, channelId)) {
                        kept.add(item);
                    }
                }
                prefsStore.saveChannels(kept);
                PrefsStore reloadedStore = mainActivity.channelStore;
                if (reloadedStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("channelStore");
                    throw null;
                }
                // The list is read back from the store after saving, so channelsState holds what
                // was actually persisted.
                List<DeviceChannel> loadDevices = reloadedStore.loadChannels();
                MutableStateFlow channelsState = mainActivity.channelsState;
                channelsState.getClass();
                channelsState.setValue(loadDevices);
                mainActivity.showToast("已删除该通道");
                return unit;
            }
            case 6: {
                DeviceChannel channel = (DeviceChannel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                // Toggles the channel. A running channel is stopped; any other goes through the
                // battery-exemption check and is started.
                if (((MonitorUiState) MonitorStore.uiState.getValue()).runningChannels.contains(channel.deviceId)) {
                    DeviceScreens.stopChannel(mainActivity, channel.deviceId);
                } else {
                    mainActivity.maybeRequestBatteryExemption();
                    DeviceScreens.startChannel(mainActivity, channel);
                }
                return unit;
            }
            case 7: {
                CloudConfig cloudConfig = (CloudConfig) obj;
                Intrinsics.checkNotNullParameter(cloudConfig, "it");
                PrefsStore prefsStore = mainActivity.prefs;
                if (prefsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // All four cloud fields are written in one apply() before cloudConfigState is
                // updated.
                prefsStore.prefs.edit().putBoolean("enabled", cloudConfig.enabled).putString("baseUrl", cloudConfig.baseUrl).putString("apiToken", cloudConfig.apiToken).putString("deviceId", cloudConfig.deviceId).apply();
                MutableStateFlow cloudConfigState = mainActivity.cloudConfigState;
                cloudConfigState.getClass();
                cloudConfigState.setValue(cloudConfig);
                return unit;
            }
            case 8: {
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                MutableStateFlow autoConnectState = mainActivity.autoConnectState;
                autoConnectState.getClass();
                // The flow is updated before memoryStore is checked. With an uninitialised store,
                // the flow already holds the new value when the exception is thrown.
                autoConnectState.setValue(bool);
                PrefsStore prefsStore = mainActivity.memoryStore;
                if (prefsStore != null) {
                    // The value is saved under autoConnect, the same setting that kind 0 reads
                    // through autoConnectState.
                    prefsStore.prefs.edit().putBoolean("autoConnect", booleanValue).apply();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("memory");
                throw null;
            }
            case 9: {
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                MutableStateFlow phoneMotionState = mainActivity.phoneMotionState;
                phoneMotionState.getClass();
                phoneMotionState.setValue(bool);
                PrefsStore prefsStore = mainActivity.motionStore;
                if (prefsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("motionPrefs");
                    throw null;
                }
                // The choice is saved as phoneMotion, and the toast says which way it was
                // switched.
                prefsStore.prefs.edit().putBoolean("phoneMotion", booleanValue).apply();
                mainActivity.showToast(booleanValue ? "手机体动已开启，最多 5 秒生效" : "手机体动已关闭");
                return unit;
            }
            default: {
                String address = (String) obj;
                Intrinsics.checkNotNullParameter(address, "addr");
                PrefsStore prefsStore = mainActivity.memoryStore;
                if (prefsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("memory");
                    throw null;
                }
                // A blank address skips every edit, but the known set is still reloaded and the
                // toast is still shown.
                if (!StringsKt.isBlank(address)) {
                    SharedPreferences sharedPreferences = prefsStore.prefs;
                    // SetsKt.minus builds a new set without the address, and that set is written
                    // back under known.
                    sharedPreferences.edit().putStringSet("known", SetsKt.minus(prefsStore.loadKnownIds(), address)).apply();
                    String lastAddress = sharedPreferences.getString("lastAddress", "");
                    // lastAddress and lastName are cleared only when they point at the forgotten
                    // address, so kind 0 can no longer match it for auto-connect.
                    if ((lastAddress == null ? "" : lastAddress).equals(address)) {
                        sharedPreferences.edit().putString("lastAddress", "").apply();
                        sharedPreferences.edit().putString("lastName", "").apply();
                    }
                }
                PrefsStore reloadedStore = mainActivity.memoryStore;
                if (reloadedStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("memory");
                    throw null;
                }
                // The known set is read back from the store and published to rememberedState.
                Set<String> loadKnownIds = reloadedStore.loadKnownIds();
                MutableStateFlow knownDevicesState = mainActivity.rememberedState;
                knownDevicesState.getClass();
                knownDevicesState.setValue(loadKnownIds);
                mainActivity.showToast("已忘记该设备，下次不会自动连接");
                return unit;
            }
        }
    }
}
