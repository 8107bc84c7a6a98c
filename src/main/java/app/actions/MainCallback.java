package app.actions;

import U1.F_2;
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
import com.dorderia.monitor.service.MonitorService;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The callback's behavior is chosen by kind. Kinds 0 and 1 are the device and error handlers that
 * MainActionTask kind 12 passes to the scanner.
 */
public final class MainCallback implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public MainCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        DeviceChannel deviceChannel = null;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                BandDevice bandDevice = (BandDevice) obj;
                int code = MainActivity.REQUEST_CODE_ZERO;
                Intrinsics.checkNotNullParameter(bandDevice, "d");
                // The list is copied first, then the device is replaced or appended by address.
                // This keeps each address in the list only once and gives the state a new list.
                List devices = CollectionsKt.toMutableList((Collection) mainActivity.devicesState.getValue());
                Iterator it = devices.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((BandDevice) it.next()).address.equals(bandDevice.address)) {
                            break;
                        }
                        i++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                if (i >= 0) {
                    devices.set(i, bandDevice);
                } else {
                    devices.add(bandDevice);
                }
                // The list is sorted again after every update, using ReverseOrderComparator.
                List sorted = CollectionsKt.sortedWith(devices, new ReverseOrderComparator());
                F_2 devicesState = mainActivity.devicesState;
                devicesState.getClass();
                devicesState.i(null, sorted);
                // Auto-connect fires at most once per scan. started is set before the channel
                // starts, and MainActionTask kind 12 clears it when a new scan begins.
                if (!mainActivity.started && ((Boolean) mainActivity.autoConnectState.getValue()).booleanValue() && !StringsKt.isBlank(bandDevice.address)) {
                    PrefsStore prefsStore = mainActivity.memoryStore;
                    if (prefsStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("memory");
                        throw null;
                    }
                    SharedPreferences sharedPreferences = prefsStore.prefs;
                    String string = sharedPreferences.getString("lastAddress", "");
                    // Only the last-used address triggers auto-connect. A null stored value counts
                    // as empty.
                    if (bandDevice.address.equals(string == null ? "" : string)) {
                        Iterator it2 = ((Iterable) mainActivity.recordsState.getValue()).iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            // The first channel whose mac matches is used.
                            if (StringsKt.equals(((DeviceChannel) next).mac, bandDevice.address, true)) {
                                deviceChannel = (DeviceChannel) next;
                                break;
                            }
                        }
                        DeviceChannel matchedChannel = deviceChannel;
                        // A channel that is already running is not started again.
                        if (matchedChannel != null && !((MonitorUiState) MonitorStore.uiStateWriter.d.getValue()).runningChannels.contains(matchedChannel.deviceId)) {
                            mainActivity.started = true;
                            mainActivity.showToast("自动开始通道：" + matchedChannel.getDisplayName());
                            mainActivity.maybeRequestBatteryExemption();
                            int flags = MonitorService.NO_FLAGS;
                            DeviceScreens.startChannel(mainActivity, matchedChannel);
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                String str = (String) obj;
                int code = MainActivity.REQUEST_CODE_ZERO;
                Intrinsics.checkNotNullParameter(str, "msg");
                F_2 connectedState = mainActivity.connectedState;
                Boolean bool = Boolean.FALSE;
                connectedState.getClass();
                connectedState.i(null, bool);
                MonitorStore.setError(str);
                return unit;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                int code = MainActivity.REQUEST_CODE_ZERO;
                mainActivity.sendCommand(str);
                return unit;
            }
            case 3: {
                Integer integer = (Integer) obj;
                mainActivity.pendingCallbackState.h(integer);
                List list = EmptyList.INSTANCE;
                F_2 stepsState = mainActivity.stepsState;
                stepsState.getClass();
                stepsState.i(null, list);
                String value = (String) mainActivity.lastMessageState.getValue();
                // The query runs only when there is both a value and a non-blank message. The
                // steps list is cleared either way.
                if (integer != null && !StringsKt.isBlank(value)) {
                    ThreadsKt.thread(true, false, null, null, -1, new DayChartTask(value, integer, mainActivity, 0));
                }
                return unit;
            }
            case 4: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                int code = MainActivity.REQUEST_CODE_ZERO;
                mainActivity.sendCommand(str);
                return unit;
            }
            case 5: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                int code = MainActivity.REQUEST_CODE_ZERO;
                // A running channel is stopped before it is removed from the store.
                if (((MonitorUiState) MonitorStore.uiStateWriter.d.getValue()).runningChannels.contains(str)) {
                    int flags = MonitorService.NO_FLAGS;
                    DeviceScreens.stopChannel(mainActivity, str);
                }
                PrefsStore prefsStore = mainActivity.channelStore;
                if (prefsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("channelStore");
                    throw null;
                }
                Iterable iterable = (Iterable) prefsStore.loadDevices();
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    // Every channel with this deviceId is dropped, so duplicates are removed
                    // together.
                    if (!Intrinsics.areEqual(((DeviceChannel) item).deviceId, str)) {
                        arrayList.add(item);
                    }
                }
                prefsStore.saveDevices(arrayList);
                PrefsStore reloadedStore = mainActivity.channelStore;
                if (reloadedStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("channelStore");
                    throw null;
                }
                // State is reloaded from the store instead of being set from the filtered list, so
                // the UI shows what was actually saved.
                List<DeviceChannel> loadDevices = reloadedStore.loadDevices();
                F_2 recordsState = mainActivity.recordsState;
                recordsState.getClass();
                recordsState.i(null, loadDevices);
                mainActivity.showToast("已删除该通道");
                return unit;
            }
            case 6: {
                DeviceChannel channel = (DeviceChannel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                int code = MainActivity.REQUEST_CODE_ZERO;
                if (((MonitorUiState) MonitorStore.uiStateWriter.d.getValue()).runningChannels.contains(channel.deviceId)) {
                    int flags = MonitorService.NO_FLAGS;
                    DeviceScreens.stopChannel(mainActivity, channel.deviceId);
                } else {
                    mainActivity.maybeRequestBatteryExemption();
                    int flags = MonitorService.NO_FLAGS;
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
                // All four cloud fields are written in a single edit, so they are stored together.
                prefsStore.prefs.edit().putBoolean("enabled", cloudConfig.enabled).putString("baseUrl", cloudConfig.baseUrl).putString("apiToken", cloudConfig.apiToken).putString("deviceId", cloudConfig.deviceId).apply();
                F_2 patchState = mainActivity.patchState;
                patchState.getClass();
                patchState.i(null, cloudConfig);
                return unit;
            }
            case 8: {
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                F_2 autoConnectState = mainActivity.autoConnectState;
                autoConnectState.getClass();
                // The UI state changes before the preference write. If the memory store is null,
                // the throw happens after the UI has already changed.
                autoConnectState.i(null, bool);
                PrefsStore prefsStore = mainActivity.memoryStore;
                if (prefsStore != null) {
                    prefsStore.prefs.edit().putBoolean("autoConnect", booleanValue).apply();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("memory");
                throw null;
            }
            case 9: {
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                F_2 phoneMotionState = mainActivity.phoneMotionState;
                phoneMotionState.getClass();
                phoneMotionState.i(null, bool);
                // The UI state changes before the preference write. If motionPrefs is null, the
                // throw happens after the UI has already changed.
                PrefsStore prefsStore = mainActivity.settingsStore;
                if (prefsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("motionPrefs");
                    throw null;
                }
                prefsStore.prefs.edit().putBoolean("phoneMotion", booleanValue).apply();
                mainActivity.showToast(booleanValue ? "手机体动已开启，最多 5 秒生效" : "手机体动已关闭");
                return unit;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "addr");
                PrefsStore prefsStore = mainActivity.memoryStore;
                if (prefsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("memory");
                    throw null;
                }
                // A blank address changes no preferences, but the known set is still reloaded and
                // the toast is still shown.
                if (!StringsKt.isBlank(str)) {
                    SharedPreferences sharedPreferences = prefsStore.prefs;
                    sharedPreferences.edit().putStringSet("known", SetsKt.minus(prefsStore.loadKnownIds(), str)).apply();
                    String string = sharedPreferences.getString("lastAddress", "");
                    // Forgetting the last-used address also clears the saved name, so kind 0 no
                    // longer matches it for auto-connect.
                    if ((string == null ? "" : string).equals(str)) {
                        sharedPreferences.edit().putString("lastAddress", "").apply();
                        sharedPreferences.edit().putString("lastName", "").apply();
                    }
                }
                PrefsStore reloadedStore = mainActivity.memoryStore;
                if (reloadedStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("memory");
                    throw null;
                }
                Set<String> loadKnownIds = reloadedStore.loadKnownIds();
                F_2 knownDevicesState = mainActivity.rememberedState;
                knownDevicesState.getClass();
                knownDevicesState.i(null, loadKnownIds);
                mainActivity.showToast("已忘记该设备，下次不会自动连接");
                return unit;
            }
        }
    }
}
