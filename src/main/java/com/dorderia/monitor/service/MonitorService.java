/*
 * Runs heart-rate collection as an Android foreground service that can drive several wristbands at
 * once, each tracked as a ChannelState keyed by device id. onStartCommand turns intents into
 * starting or stopping one channel, stopping all, or restoring the channels saved in the
 * collect-state store; a null intent also restores. Broadcast-mode channels share one BleScanner,
 * while each direct-mode channel gets its own BleConnection, authenticated with a 16-byte key
 * parsed from hex. recordSample writes each heart-rate sample to the database and to the shared
 * MonitorStore UI state. The wake lock, phone accelerometer, scanner and watchdog are rechecked on
 * every channel start and stop, and the last stop releases them.
 */
package com.dorderia.monitor.service;

import app.common.SampleThrottle;

import app.compat.ForegroundCompat;

import app.timing.Throttle;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;

import com.dorderia.monitor.MainActivity;
import com.dorderia.monitor.R;

import app.util.BleScanner;
import app.util.AppUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.upload.ProgressIdle;
import app.upload.Uploaded;
import app.upload.SyncResult;
import app.upload.HeartRateUploader;
import app.upload.HttpClient;
import app.upload.CloudIdle;
import app.upload.Failed;

import app.sleep.HealthDatabase;
import app.sleep.DeliveryMode;
import app.sleep.LinkMode;
import app.sleep.PrefsStore;
import app.sleep.ChartPoint;
import collections.SynchronizedArrayDeque;
import app.sleep.CollectSnapshot;
import app.sleep.DeviceChannel;
import app.sleep.HrSample;
import app.sleep.MonitorStore;
import app.sleep.ConnectionState;
import app.sleep.MonitorUiState;
import app.sleep.MotionTracker;

import app.view.WatchdogTask;

import app.monitor.UploadTask;
import app.monitor.SampleRecorder;
import app.monitor.LogSink;
import app.monitor.UploadThreadFactory;
import app.monitor.StatusReporter;
import app.monitor.LinkState;
import app.monitor.ChannelState;

import app.ui2.SettingsUpdater;

import app.actions.TwoArgDispatcher;

import ble.BleConnection;
import ble.AccelerometerListener;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.StatusLogger;

/**
 * 后台采集核心：前台服务 + 多通道。
 */
public final class MonitorService extends Service {
    /**
     * Id of the foreground notification. Every startForeground call here reuses it, so a later
     * call replaces the text shown.
     */
    public static final int NOTIFICATION_ID = 1001;
    /**
     * Alert notifications share this single id, so each new alert replaces the previous one, and
     * stopChannel can clear it with one cancel call.
     */
    public static final int ALERT_NOTIFICATION_ID = 1002;
    /**
     * Intent actions and extra keys read by onStartCommand; the extras describe the DeviceChannel
     * that ACTION_START_CHANNEL builds.
     */
    private static final String ACTION_START_CHANNEL = "com.dorderia.monitor.START_CHANNEL";
    private static final String ACTION_STOP_CHANNEL = "com.dorderia.monitor.STOP_CHANNEL";
    private static final String ACTION_STOP_ALL = "com.dorderia.monitor.STOP_ALL";
    private static final String EXTRA_CHANNEL_ID = "channelId";
    private static final String EXTRA_CHANNEL_NAME = "name";
    private static final String EXTRA_CHANNEL_MAC = "mac";
    private static final String EXTRA_CHANNEL_MODE = "mode";
    private static final String EXTRA_CHANNEL_KEY = "key";
    private static final String EXTRA_CHANNEL_ACCEL = "accel";
    private static final String ACTION_RESTORE = "com.dorderia.monitor.RESTORE";

    /**
     * Main-looper handler that runs the service-level watchdogTask, which startChannel schedules
     * and stopChannel cancels.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public HealthDatabase store;
    public PrefsStore configPrefs;
    public HeartRateUploader uploader;

    /** 每台手环一个通道状态。 */
    public final LinkedHashMap<String, ChannelState> activeChannels = new LinkedHashMap<>();
    /** 每台直连手环一条 BLE 连接（mode=DIRECT）。 */
    public final HashMap<String, BleConnection> channelConnections = new HashMap<>();
    /** 多通道共享的顶层 BLE scanner，只用于广播模式手环。所有广播通道共用一套。 */
    public BleScanner scanner;
    /**
     * Two throttles of 60000 ms (1 min) and 300000 ms (5 min); startChannel clears shortThrottle's
     * last run whenever a channel starts.
     */
    public final Throttle shortThrottle = new Throttle(60000L);
    public final Throttle longThrottle = new Throttle(300000L);
    public PowerManager.WakeLock wakeLock;
    /**
     * A single worker thread, so queued upload tasks run one at a time and in submission order;
     * onDestroy shuts it down after stopCollection has queued a final upload.
     */
    public final ExecutorService ioExecutor = Executors.newSingleThreadExecutor(new UploadThreadFactory());
    public final AtomicBoolean uploadBusy = new AtomicBoolean(false);
    /**
     * Saved channel definitions. restore reads them and passes them through collectState's filter.
     */
    public PrefsStore channelStore;
    /**
     * Holds the CollectSnapshot of channel ids that should be collecting. startChannel adds ids,
     * stop actions remove them, and stopCollection(true) clears it.
     */
    public PrefsStore collectState;
    /**
     * Read by updateMotionSensor for the "phoneMotion" switch.
     */
    public PrefsStore motionPrefs;
    /** 手机加速度计体动：只在有广播通道、且没有直连通道时开启。 */
    public AccelerometerListener phoneSensor;

    /** 恢复采集的次数。 */
    public int restoreCount;
    public long hrAdvertCount;
    public long scanStartTime;
    public long advertCount;
    public long lastAlertTime;
    public long motionSampleCount;
    public long lastWakePlanPollTime;
    public long lastPullPollTime;
    public long lastUploadTime;
    public long lastSampleTime;
    public long lastHrAdvertTime;
    public long firstChannelTime;
    public long lastAdvertTime;
    public int scanRestartCount;
    public int hrRestartCount;
    public long lastScanRestartTime;
    public boolean restartPending;
    public long lastMotionTime;
    public long lastNotificationTextTime;
    public long scheduledWakeMs;

    /**
     * Set back to OK when the last channel stops.
     */
    public LinkState alertState = LinkState.OK;

    /**
     * Reposted 5000 ms after each channel start; the removeCallbacks call before each post keeps
     * only one copy pending.
     */
    public final WatchdogTask watchdogTask = new WatchdogTask(1, this);

    public static final int NO_FLAGS = 0;

    /**
     * Turns an upload result into progress text plus an uploaded total in MonitorStore. Example:
     * Uploaded with count 5 and total 10 shows "已上传 5 条" and sets the total to 15. A count of 0
     * shows the no-new-data text and leaves the total as it was.
     */
    public static void reportSyncResult(SyncResult result) {
        if (result instanceof Uploaded) {
            int uploadedTotal = ((MonitorUiState) MonitorStore.uiState.getValue()).uploadedTotal;
            int count = ((Uploaded) result).count;
            MonitorStore.setUploadProgress(count != 0
                    ? "已上传 " + count + " 条" : "已同步（无新数据）", uploadedTotal + count);
        } else if (result instanceof Failed) {
            int uploadedTotal = ((MonitorUiState) MonitorStore.uiState.getValue()).uploadedTotal;
            // The failure reason is cut to its first 60 characters, so a long server message
            // cannot fill the progress line.
            MonitorStore.setUploadProgress("上传失败："
                    .concat(StringsKt.take(((Failed) result).reason, 60)), uploadedTotal);
        } else if (result.equals(CloudIdle.INSTANCE)) {
            MonitorStore.setUploadProgress("云端同步未开启",
                    ((MonitorUiState) MonitorStore.uiState.getValue()).uploadedTotal);
        } else if (result.equals(ProgressIdle.INSTANCE)) {
            // ProgressIdle changes the text only when nothing is pending; with pending uploads the
            // current progress text is kept.
            int pending = ((MonitorUiState) MonitorStore.uiState.getValue()).pendingUpload;
            if (pending == 0) {
                MonitorStore.setUploadProgress("已同步（无新数据）",
                        ((MonitorUiState) MonitorStore.uiState.getValue()).uploadedTotal);
            }
        } else {
            // Any SyncResult type not matched above makes this method throw instead of silently
            // skipping the update.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The database, the four preference stores and the uploader are all built here, before
        // onStartCommand can run, because the handlers there use them directly.
        store = HealthDatabase.Companion.getDatabase(this);
        configPrefs = new PrefsStore(this, 1);
        channelStore = new PrefsStore((Context) this, 0);
        collectState = new PrefsStore((Context) this, 2);
        motionPrefs = new PrefsStore(this, 4);

        uploader = new HeartRateUploader(
                store, new HttpClient(),
                new StatusReporter(this, 0),
                new TwoArgDispatcher(this, 2),
                new StatusReporter(this, 1), 88);
        NotificationManager nm = getSystemService(NotificationManager.class);
        // Each notification channel is created only if it does not exist yet, so repeated service
        // creation never overwrites settings the user has changed.
        if (nm.getNotificationChannel("monitor") == null) {
            NotificationChannel chan = new NotificationChannel("monitor",
                    getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_LOW);
            chan.setDescription(getString(R.string.notification_channel_desc));
            nm.createNotificationChannel(chan);
        }
        // 第二条 channel：alerts 走"门铃"语义（弹 + 震动 + 角标），
        // 用来给用户报警提醒。前台通知走 monitor（低优先级，安静常驻）。
        if (nm.getNotificationChannel("alerts") == null) {
            NotificationChannel alerts = new NotificationChannel("alerts",
                    "监测告警",
                    NotificationManager.IMPORTANCE_HIGH);
            alerts.setDescription("手环断连、心率停更、上传停更时弹窗提醒");
            alerts.enableVibration(true);
            alerts.setShowBadge(true);
            nm.createNotificationChannel(alerts);
        }

    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The service enters the foreground before any action is handled, so every path, the early
        // returns included, has already promoted the service. Android requires this after
        // startForegroundService.
        Notification notification = buildForegroundNotification("采集准备中…");
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            ForegroundCompat.startApi34(this, notification);
        } else if (sdk >= 29) {
            ForegroundCompat.startApi29(this, notification);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        // A null intent, as a sticky restart delivers, has no action and drops through to the
        // restore code below, the same as ACTION_RESTORE.
        String action = intent != null ? intent.getAction() : null;
        Map<String, ChannelState> channels = activeChannels;

        if (action != null) {
            String channelId;
            switch (action) {
                case ACTION_START_CHANNEL: {
                    DeviceChannel channel = null;
                    String mac = intent.getStringExtra(EXTRA_CHANNEL_MAC);
                    // The MAC is trimmed, and a blank one leaves channel null, which is reported
                    // as an error. If the channelId extra is blank, the address becomes the
                    // channel id.
                    String address = StringsKt.trim(mac == null ? "" : mac).toString();
                    if (address.length() != 0) {
                        channelId = intent.getStringExtra(EXTRA_CHANNEL_ID);
                        if (channelId == null) {
                            channelId = "";
                        }
                        String id = StringsKt.isBlank(channelId) ? address : channelId;
                        String nameExtra = intent.getStringExtra(EXTRA_CHANNEL_NAME);
                        String name = nameExtra == null ? "" : nameExtra;
                        Object parsedMode;
                        try {
                            String modeName = intent.getStringExtra(EXTRA_CHANNEL_MODE);
                            // A missing mode means BROADCAST. An unknown name makes valueOf throw;
                            // the throw is caught, and the value from ResultKt.createFailure is then
                            // replaced by BROADCAST.
                            parsedMode = DeliveryMode.valueOf(modeName == null ? "BROADCAST" : modeName);
                        } catch (Throwable t) {
                            parsedMode = ResultKt.createFailure(t);
                        }
                        // A Result.Failure produced by a bad mode name is mapped to BROADCAST; a
                        // real enum value is used as it is.
                        DeliveryMode mode = (DeliveryMode) (parsedMode instanceof Result.Failure
                                ? DeliveryMode.BROADCAST : parsedMode);
                        // Accelerometer use defaults to true, and a missing key becomes an empty
                        // string, which startChannel later rejects for DIRECT mode.
                        boolean accel = intent.getBooleanExtra(EXTRA_CHANNEL_ACCEL, true);
                        String keyExtra = intent.getStringExtra(EXTRA_CHANNEL_KEY);
                        String key = keyExtra == null ? "" : keyExtra;
                        channel = new DeviceChannel(id, address, name, mode, accel, key);
                    }
                    if (channel == null) {
                        MonitorStore.setError("通道参数缺失");
                        return START_STICKY;
                    }
                    String text = "采集通道：" + channel.getDisplayName();
                    // Any throw from refreshing the notification is swallowed, so a notification
                    // problem cannot stop the channel from starting.
                    try {
                        startForeground(NOTIFICATION_ID, buildForegroundNotification(text));
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                    startChannel(channel);
                    return START_STICKY;
                }
                case ACTION_STOP_CHANNEL: {
                    channelId = intent.getStringExtra(EXTRA_CHANNEL_ID);
                    if (channelId == null) {
                        channelId = "";
                    }
                    // The channel is stopped first, then its id is removed from the saved
                    // snapshot. The watch flag stays true only while other ids remain saved.
                    stopChannel(channelId);
                    CollectSnapshot existingState = collectState.loadCollectState();
                    Collection<String> idSet = SetsKt.minus(existingState.ids, channelId);
                    boolean shouldWatch = !idSet.isEmpty();
                    Set<String> updatedIdSet = CollectionsKt.toSet(idSet);
                    collectState.saveCollectState(new CollectSnapshot(updatedIdSet, shouldWatch));
                    // When no channel is left running, the whole service shuts down and the saved
                    // state is reset.
                    if (channels.isEmpty()) {
                        stopCollection(true);
                    }
                    return START_STICKY;
                }
                case ACTION_STOP_ALL:
                    stopCollection(true);
                    return START_STICKY;
                case ACTION_RESTORE:
                    break;
                // Unknown actions return right away and never trigger the restore below.
                default:
                    return START_STICKY;
            }
        }

        // Restore starts every saved channel that the filter lets through. Duplicates are harmless
        // because startChannel ignores ids that are already running.
        List<DeviceChannel> collectable = collectState.filterCollectable(channelStore.loadChannels());
        if (collectable.isEmpty()) {
            // With nothing to restore and nothing running, the service stops instead of sitting
            // idle in the foreground.
            if (channels.isEmpty()) stopCollection(true);
        } else {
            for (DeviceChannel ch : collectable) {
                startChannel(ch);
            }
            restoreCount++;
            // The count in the status is the size of activeChannels, so it also includes channels
            // that were already running before this restore.
            MonitorStore.setStatus(ConnectionState.STREAMING, "已恢复采集：" + channels.size() + " 台设备");
        }
        return START_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // When the app's task is swiped away while collecting, the watchdog alarm is rescheduled
        // so collection can be brought back.
        if (!activeChannels.isEmpty()) AppUtils.scheduleWatchdog(this);
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        // The platform calls this when the foreground service runs out of its allowed time; the
        // service then stops itself.
        Log.w("MonitorService", "onTimeout startId=" + startId + " reason=" + fgsType);
        stopSelf();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        // Passing false keeps the saved collect snapshot and the watchdog alarm, so a later
        // restore can resume the same channels.
        stopCollection(false);
        try { ioExecutor.shutdown(); } catch (Throwable t) { ResultKt.createFailure(t); }
        super.onDestroy();
    }

    // --- Multi-channel ---

    public final void startChannel(DeviceChannel channel) {
        Map<String, ChannelState> channels = activeChannels;
        // A device id that is already running is ignored, which makes repeated start intents and
        // restores idempotent.
        if (channels.containsKey(channel.deviceId)) return;
        // firstChannelTime marks when the first channel of the current run started; later channels
        // do not change it.
        if (channels.isEmpty()) firstChannelTime = System.currentTimeMillis();
        SampleThrottle throttle = new SampleThrottle(24, false);
        channels.put(channel.deviceId, new ChannelState(channel, throttle));

        Set<String> keysSet = activeChannels.keySet();
        MonitorStore.setRunningChannels(CollectionsKt.toMutableList(keysSet));

        LinkMode linkMode = channel.mode == DeliveryMode.DIRECT ? LinkMode.DIRECT : LinkMode.BROADCAST;
        // Copies the current UI state with the new channel's link mode.
        MutableStateFlow uiFlow = MonitorStore.uiStateFlow;
        uiFlow.setValue(MonitorUiState.copy((MonitorUiState) uiFlow.getValue(), null, null, linkMode, null, null,
                0, 0L, 0, 0, null, null, null, false, false, 0L, 0L, 65531));
        // 按模式枚举序号分派：0 走共享广播扫描，1 走直连
        switch (channel.mode.ordinal()) {
            case 0:
                // Broadcast channels share one scanner; startScanning does nothing if one already
                // exists.
                startScanning();
                break;
            case 1: {
                String authKey = channel.key;
                // Each direct channel gets its own connection, stored under its device id so
                // stopChannel can tear it down.
                BleConnection conn = new BleConnection(this, authKey, channel.accel,
                        new SettingsUpdater(this, 4, channel),
                        new SampleRecorder(this, 0),
                        new LogSink(channel, 0),
                        new LogSink(channel, 1));
                channelConnections.put(channel.deviceId, conn);
                String address = channel.mac;
                // Normalises the key text by trimming, removing one "0x" or "0X" prefix, and
                // removing spaces, colons and dashes. Example: "0x00:11:22…" becomes "001122…",
                // which must then be exactly 32 characters.
                String hex = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.removePrefix(StringsKt.removePrefix(
                        StringsKt.trim(authKey).toString(), "0x"), "0X"), " ", "", false), ":", "", false), "-", "", false);
                // auth key 必须是 32 位十六进制，解析成 16 字节
                byte[] keyBytes = null;
                if (hex.length() == 32) {
                    boolean isHex = true;
                    for (int idx = 0; idx < hex.length(); idx++) {
                        char c = hex.charAt(idx);
                        if (!Character.isDigit(c)) {
                            char lower = Character.toLowerCase(c);
                            // Letters are lowercased and only a to f pass; any other character
                            // rejects the whole key.
                            if ('a' > lower || lower >= 'g') {
                                isHex = false;
                                break;
                            }
                        }
                    }
                    if (isHex) {
                        keyBytes = new byte[16];
                        for (int idx = 0; idx < 16; idx++) {
                            int start = idx * 2;
                            String pair = hex.substring(start, start + 2);
                            // Each two-character pair is parsed as base 16 and narrowed to a byte.
                            // Example: "ff" gives 255, stored as (byte) -1.
                            keyBytes[idx] = (byte) Integer.parseInt(pair, 16);
                        }
                    }
                }
                // The connection's key is set even when parsing failed (null), so an earlier key
                // cannot survive on this connection.
                conn.authKey = keyBytes;
                if (keyBytes == null) {
                    // A bad key or an empty address only emits an error. The channel stays in
                    // activeChannels and the collect snapshot, without a live connection.
                    conn.errorSink.emit("auth key 必须是 32 位十六进制（16 字节）");
                } else {
                    conn.deviceAddress = StringsKt.trim(address).toString();
                    if (conn.deviceAddress.length() == 0) {
                        conn.errorSink.emit("设备地址为空，请重新扫描");
                    } else {
                        // Per-session state is reset before connecting. Removing the callback
                        // first leaves exactly one pending 30000 ms (30 s) watchdog check.
                        conn.stopped = false;
                        conn.reconnectAttempts = 0;
                        conn.authFailures = 0;
                        conn.lastHeartRateMs = 0L;
                        conn.authenticated = false;
                        conn.lastSample = null;
                        conn.handler.removeCallbacks(conn.watchdogTask);
                        conn.handler.postDelayed(conn.watchdogTask, 30000L);
                        conn.connect();
                    }
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The status counts every channel in activeChannels, direct ones whose connection failed
        // to start included.
        MonitorStore.setStatus(ConnectionState.STREAMING, "采集中：" + activeChannels.size() + " 台设备");
        String id = channel.deviceId;
        if (!StringsKt.isBlank(id)) {
            Set<String> ids = collectState.loadCollectState().ids;
            // A LinkedHashSet keeps the saved order and absorbs an id that is already saved.
            // enabled is always true here, because the set contains at least the new id.
            LinkedHashSet<String> added = new LinkedHashSet<>(MapsKt.mapCapacity(ids.size() + 1));
            added.addAll(ids);
            added.add(id);
            boolean enabled = !added.isEmpty();
            Set<String> idSet = CollectionsKt.toSet(added);
            collectState.saveCollectState(new CollectSnapshot(idSet, enabled));
        }
        // Starting any channel can change the broadcast/direct mix, so the phone accelerometer is
        // rechecked.
        updateMotionSensor();
        AppUtils.scheduleWatchdog(this);
        acquireWakeLock();
        // Clears shortThrottle's last run and the notification-text time, so timing starts fresh
        // for the new set of channels.
        shortThrottle.lastRun = null;
        lastNotificationTextTime = 0L;
        mainHandler.removeCallbacks(watchdogTask);
        mainHandler.postDelayed(watchdogTask, 5000L);
    }

    /**
     * Only creating the scanner sets scanStartTime. Later broadcast channels reuse the scanner
     * without resetting it.
     */
    public final void startScanning() {
        // Returns early when a scanner already exists, so only the first broadcast channel creates
        // and starts one.
        if (scanner != null) return;
        BleScanner s = new BleScanner(this);
        scanner = s;
        scanStartTime = System.currentTimeMillis();
        // Advertisement samples from the scanner go to a SampleRecorder bound to this service.
        SampleRecorder advertRecorder = new SampleRecorder(this, 1);
        BleScanner.startScan$default(s, null, advertRecorder, new StatusLogger(4), 1);
    }

    public final void stopChannel(String channelId) {
        // Unknown ids are harmless: both removes do nothing, and the shared cleanup below still
        // runs.
        activeChannels.remove(channelId);
        BleConnection conn = channelConnections.remove(channelId);
        if (conn != null) {
            // Clearing the flags and removing the keep-alive, watchdog and reconnect callbacks
            // before closeGatt means no queued task can reconnect after the close.
            conn.stopped = true;
            conn.connecting = false;
            conn.authenticated = false;
            conn.measuring = false;
            conn.handler.removeCallbacks(conn.keepAliveTask);
            conn.handler.removeCallbacks(conn.watchdogTask);
            Runnable pending = conn.reconnectTask;
            if (pending != null) conn.handler.removeCallbacks(pending);
            conn.reconnectTask = null;
            conn.closeGatt();
            conn.statusCallback.emit("已断开");
        }
        // Removing a direct channel can re-enable the phone accelerometer, and removing the last
        // broadcast channel turns it off.
        updateMotionSensor();
        boolean hasBroadcast = false;
        Collection<ChannelState> chList = activeChannels.values();
        for (ChannelState ch : chList) {
            if (ch.channel.mode == DeliveryMode.BROADCAST) {
                hasBroadcast = true;
                break;
            }
        }
        // The shared scanner is stopped and dropped once no broadcast channel is left; a later
        // broadcast start will create a new one.
        if (!hasBroadcast) {
            if (scanner != null) {
                scanner.stop();
            }
            scanner = null;
        }
        Set<String> keys = activeChannels.keySet();
        MonitorStore.setRunningChannels(CollectionsKt.toMutableList(keys));
        // While channels remain, the service-wide resources stay in place and only the status
        // count is refreshed.
        if (!activeChannels.isEmpty()) {
            MonitorStore.setStatus(ConnectionState.STREAMING, "采集中：" + activeChannels.size() + " 台设备");
            return;
        }
        // The last channel has stopped: the wake lock is released, the watchdog is cancelled, the
        // alert state is reset and any alert notification is removed.
        try {
            if (wakeLock != null && wakeLock.isHeld()) wakeLock.release();
        } catch (Throwable t) { ResultKt.createFailure(t); }
        wakeLock = null;
        mainHandler.removeCallbacks(watchdogTask);
        alertState = LinkState.OK;
        try {
            NotificationManager nm = getSystemService(NotificationManager.class);
            if (nm != null) nm.cancel(ALERT_NOTIFICATION_ID);
        } catch (Throwable t) { ResultKt.createFailure(t); }
        MonitorStore.setStatus(ConnectionState.IDLE, "已停止");
    }

    public final void stopCollection(boolean resetState) {
        Set<String> keys = activeChannels.keySet();
        // Loops over a copy of the keys, because stopChannel removes entries from activeChannels
        // during the loop.
        for (String id : (List<String>) CollectionsKt.toMutableList(keys)) {
            stopChannel(id);
        }
        try {
            // Queues a final upload of pending samples. After onDestroy has shut the executor
            // down, execute throws, and that throw is swallowed.
            ioExecutor.execute(new UploadTask(this, 0));
        } catch (Throwable t) { ResultKt.createFailure(t); }
        MonitorStore.setStatus(ConnectionState.IDLE, "已停止");
        // Only a true reset clears the saved snapshot and cancels the watchdog alarm; with false,
        // restore can bring the channels back.
        if (resetState) {
            collectState.saveCollectState(CollectSnapshot.EMPTY);
            Context ctx = getApplicationContext();
            AlarmManager am = null;
            Object sys = ctx.getSystemService("alarm");
            if (sys instanceof AlarmManager) am = (AlarmManager) sys;
            if (am != null) {
                try {
                    // AlarmManager.cancel matches an equal PendingIntent, meaning the same request
                    // code, receiver class and action, so these values must equal the ones used
                    // when the alarm was set.
                    PendingIntent pi = PendingIntent.getBroadcast(ctx, 19778,
                            new Intent(ctx, CollectReceiver.class).setAction("com.dorderia.monitor.WATCHDOG"),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    am.cancel(pi);
                } catch (Throwable t) { ResultKt.createFailure(t); }
            }
        }
        // Flag 1 is STOP_FOREGROUND_REMOVE, so the ongoing notification is removed as the service
        // stops itself.
        stopForeground(1);
        stopSelf();
    }

    public final void acquireWakeLock() {
        PowerManager.WakeLock wl = wakeLock;
        // A wake lock that is already held is kept, so each extra channel start does not stack
        // another lock.
        if (wl != null && wl.isHeld()) return;
        PowerManager pm = null;
        Object powerSvc = getSystemService("power");
        if (powerSvc instanceof PowerManager) pm = (PowerManager) powerSvc;
        if (pm == null) return;
        PowerManager.WakeLock woken = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "miband:collect");
        // A lock that is not reference-counted is freed by a single release, which is how
        // stopChannel drops it.
        woken.setReferenceCounted(false);
        try {
            // The 28800000 ms timeout (8 h) frees the lock even if release is never reached. If
            // acquire throws, the lock object is still stored.
            woken.acquire(28800000L);
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        wakeLock = woken;
    }

    public final void updateMotionSensor() {
        PrefsStore prefs = motionPrefs;
        // The phone accelerometer runs only when the "phoneMotion" setting is on (default true),
        // at least one broadcast channel is active and no direct channel is active. Any other case
        // falls through to the teardown below.
        if (prefs.prefs.getBoolean("phoneMotion", true)) {
            boolean hasBroadcast = false;
            for (ChannelState ch : activeChannels.values()) {
                if (ch.channel.mode == DeliveryMode.BROADCAST) {
                    hasBroadcast = true;
                    break;
                }
            }
            if (hasBroadcast) {
                boolean hasDirect = false;
                for (ChannelState ch : activeChannels.values()) {
                    if (ch.channel.mode == DeliveryMode.DIRECT) {
                        hasDirect = true;
                        break;
                    }
                }
                if (!hasDirect) {
                    AccelerometerListener sensor = phoneSensor;
                    AccelerometerListener s;
                    if (sensor == null) {
                        s = new AccelerometerListener(this, new SampleRecorder(this, 2));
                        phoneSensor = s;
                    } else {
                        s = sensor;
                    }
                    // An accelerometer that is already registered is left running. Otherwise the
                    // motion accumulator is cleared before registering, so stale sums are not
                    // mixed into the new window.
                    if (!s.registered) {
                        Function1 logFn = s.log;
                        Sensor accel = s.accelerometer;
                        if (accel != null) {
                            SensorManager sm = s.sensorManager;
                            if (sm != null) {
                                MotionTracker tracker = s.accumulator;
                                tracker.sumSquares = 0.0;
                                tracker.count = 0;
                                tracker.windowStartMs = 0L;
                                tracker.hasLast = false;
                                Object result;
                                try {
                                    // The delay value 3 is SensorManager.SENSOR_DELAY_NORMAL; a
                                    // throw counts the same as a false return, so registered stays
                                    // false.
                                    result = sm.registerListener(s, accel, 3);
                                } catch (Throwable t) {
                                    result = ResultKt.createFailure(t);
                                }
                                s.registered = ((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)).booleanValue();
                                String msg = s.registered ? "手机体动已开启" : "加速度计注册失败";
                                logFn.invoke(msg);
                                return;
                            }
                        }
                        // With no accelerometer or no SensorManager, registered stays false, so
                        // every later call tries again and logs this message again.
                        logFn.invoke("这台手机没有加速度计，只能靠手环那侧的体动");
                    }
                    return;
                }
            }
        }
        // Teardown unregisters the listener if needed, clears the accumulator and drops the
        // listener, so the next enable builds a fresh one.
        AccelerometerListener sensor = phoneSensor;
        if (sensor != null) {
            if (sensor.registered) {
                try {
                    SensorManager sm = sensor.sensorManager;
                    if (sm != null) sm.unregisterListener(sensor);
                } catch (Throwable t) { ResultKt.createFailure(t); }
            }
            sensor.registered = false;
            MotionTracker tracker = sensor.accumulator;
            tracker.sumSquares = 0.0;
            tracker.count = 0;
            tracker.windowStartMs = 0L;
            tracker.hasLast = false;
        }
        phoneSensor = null;
    }

    public final void recordSample(HrSample sample, DeviceChannel channel) {
        LinkedHashMap<String, ChannelState> channels = activeChannels;
        ChannelState ch = channels.get(channel.deviceId);
        long now = sample.timestampMs;
        // The per-channel time is set only for channels that are still active; the service-wide
        // last-sample time is always set.
        if (ch != null) ch.lastSampleMs = now;
        lastSampleTime = now;

        // The database insert runs on the caller's thread, before the in-memory chart and UI state
        // are updated.
        store.insertHeartRate(sample);

        int bpm = sample.bpm;
        ChartPoint point = new ChartPoint(now, bpm);
        SynchronizedArrayDeque history = MonitorStore.history;
        history.addLast(point);
        // The history is trimmed from the front until size is at most 900. Adding a 901st point drops
        // the oldest one.
        while (history.size > 900) {
            history.removeFirst();
        }
        MutableStateFlow uiFlow = MonitorStore.uiStateFlow;
        MonitorUiState old = (MonitorUiState) uiFlow.getValue();
        List histList = CollectionsKt.toMutableList(history);
        int newTotal = old.totalSamples + 1;
        int newPending = old.pendingUpload + 1;
        // The session start is taken from the first sample of a session. Example: with
        // sessionStartMs 0 and a sample at 1000, the session starts at 1000, and later samples
        // keep 1000.
        long sessionStart = old.sessionStartMs == 0L ? now : old.sessionStartMs;
        // Copies the UI state with the latest bpm, the history list, and the total and pending
        // counters each raised by one.
        MonitorUiState newState = MonitorUiState.copy(old, null, null, null, bpm,
                histList, newTotal, sessionStart, newPending, 0,
                null, null, null, false, false, 0L, 0L, 65287);
        uiFlow.setValue(newState);
        MonitorStore.setStatus(ConnectionState.STREAMING,
                "采集中：" + channels.size() + " 台设备（最近 " + channel.getDisplayName() + "）");
    }

    // --- Foreground notifications ---

    public final Notification buildForegroundNotification(String text) {
        // Request code 0 keeps this PendingIntent separate from the alert's, which uses code 1
        // with the same intent.
        PendingIntent openApp = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder = new Notification.Builder(this, "monitor");
        builder.setContentTitle("手环监测");
        builder.setContentText(text);
        builder.setSmallIcon(R.drawable.ic_launcher_foreground);
        builder.setContentIntent(openApp);
        // Built on the low-importance "monitor" channel and marked ongoing, so the user cannot
        // swipe the collection notification away.
        builder.setOngoing(true);
        return builder.build();
    }
    /**
     * Posts on the high-importance "alerts" channel; the flag only chooses between the status and
     * alarm categories. Tapping opens MainActivity and dismisses the alert.
     */
    public final void postAlert(boolean ongoing, String title, String body) {
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm == null) return;
        PendingIntent tap = PendingIntent.getActivity(this, 1,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(this, "alerts")
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new Notification.BigTextStyle().bigText(body))
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .setCategory(ongoing
                        ? Notification.CATEGORY_STATUS
                        : Notification.CATEGORY_ALARM)
                .build();
        try {
            // A failed notify is swallowed, so an alert problem cannot interrupt the caller.
            nm.notify(ALERT_NOTIFICATION_ID, notification);
        } catch (Throwable t) { ResultKt.createFailure(t); }
    }
}
