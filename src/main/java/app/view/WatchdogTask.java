/*
 * Runs one of two jobs chosen by kind. For an AndroidComposeView target it replays the stored
 * motion event as a move. For a MonitorService target it performs one health tick: it publishes
 * counts and wake-lock status to MonitorStore, restarts a stalled broadcast scan through a delayed
 * UploadTask, and refreshes the notification. It also derives the worst link state over the active
 * channels to post or clear alerts, starts PullWorker threads, and submits an upload check. The
 * tick reads and writes the service's fields directly and ends by posting itself on mainHandler,
 * so later ticks run on that handler's thread every 5 s.
 */
package app.view;

import android.app.NotificationManager;
import android.os.PowerManager;
import android.view.MotionEvent;

import app.monitor.ChannelState;
import app.monitor.LinkState;
import app.monitor.PullWorker;
import app.monitor.UploadTask;
import app.sleep.CloudConfig;
import app.sleep.DeliveryMode;
import app.sleep.DeviceChannel;
import app.sleep.HealthDatabase;
import app.sleep.MonitorStore;
import app.sleep.MonitorUiState;
import app.sleep.PrefsStore;
import app.timing.Throttle;
import app.util.BleScanner;
import com.dorderia.monitor.service.MonitorService;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Kind 0 resends the last motion event; any other kind runs the monitor service tick, which
 * reschedules itself.
 */
public final class WatchdogTask implements Runnable {
    /**
     * 0 selects the motion-event resend; every other value selects the service tick and fixes the
     * type that target is cast to.
     */
    public final int kind;
    /**
     * Either the AndroidComposeView or the MonitorService, matching kind; a mismatch fails with
     * ClassCastException in run.
     */
    public final Object target;

    public WatchdogTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                AndroidComposeView composeHostView = (AndroidComposeView) target;
                // Removing queued copies leaves at most one pending resend.
                composeHostView.removeCallbacks(this);
                // With no stored event there is nothing to replay, and the task ends without
                // rescheduling itself.
                MotionEvent motionEvent = composeHostView.lastMotionEvent;
                if (motionEvent != null) {
                    // Only the first pointer's tool type decides whether the event counts as a
                    // mouse event.
                    boolean wasMouseEvent = motionEvent.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
                    int actionMasked = motionEvent.getActionMasked();
                    // Nothing is resent after UP (1), and for a mouse also not after HOVER_EXIT
                    // (10).
                    if (wasMouseEvent ? actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP
                            : actionMasked != MotionEvent.ACTION_UP) {
                        int simulatedAction = MotionEvent.ACTION_MOVE;
                        // Hover events are replayed as HOVER_MOVE (7), all others as MOVE (2), at
                        // the stored resend time.
                        if (actionMasked == MotionEvent.ACTION_HOVER_MOVE || actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                            simulatedAction = MotionEvent.ACTION_HOVER_MOVE;
                        }
                        // The same stored event is reused as the template; only the action and the
                        // resend time are supplied.
                        composeHostView.sendSimulatedEvent(motionEvent, simulatedAction, composeHostView.resendTime, false);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The service tick; its fields are required to be initialised before the first
                // run.
                MonitorService monitorService = (MonitorService) target;
                monitorService.getClass();
                MutableStateFlow uiStateFlow = MonitorStore.uiStateFlow;
                HealthDatabase store = monitorService.store;
                // store is set during service setup; reaching the tick without it throws instead
                // of counting.
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                // Both the total sample count and the pending-upload count come from the database
                // on every tick and are published together.
                int heartRateSamples = store.countHeartRateSamples();
                HealthDatabase store2 = monitorService.store;
                if (store2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                MonitorStore.setUploadCounts(heartRateSamples, store2.countPendingUpload());
                PowerManager.WakeLock wakeLock = monitorService.wakeLock;
                // Reacquires the wake lock if it is missing or released; the reported flag then
                // reads the lock again.
                if (wakeLock == null || !wakeLock.isHeld()) {
                    // The lock is read again afterwards because acquireWakeLock may leave it unset
                    // or unheld, and the UI should show the actual result.
                    monitorService.acquireWakeLock();
                }
                PowerManager.WakeLock wakeLock2 = monitorService.wakeLock;
                boolean wakeLockHeld = false;
                if (wakeLock2 != null && wakeLock2.isHeld()) {
                    wakeLockHeld = true;
                }
                // The live map of active channels is used by every later step of this tick:
                // restart check, notification text and alert evaluation.
                LinkedHashMap channels = monitorService.activeChannels;
                boolean hasChannels = !channels.isEmpty();
                long lastSampleTime = monitorService.lastSampleTime;
                long lastHrAdvertTime = monitorService.lastHrAdvertTime;
                MutableStateFlow stateFlow = MonitorStore.uiStateFlow;
                // Publishes the wake-lock flag, whether any channel is active, and the last sample
                // and HR-advert times into a copy of the current UI state.
                stateFlow.setValue(MonitorUiState.copy((MonitorUiState) stateFlow.getValue(), null, null, null, null, null, 0, 0L, 0, 0, null, null, null, wakeLockHeld, hasChannels, lastSampleTime, lastHrAdvertTime, 4095));
                // Restart the scanner when collection over a broadcast channel has stalled
                Collection channelStates = channels.values();
                if (!channelStates.isEmpty()) {
                    Iterator it = channelStates.iterator();
                    while (it.hasNext()) {
                        if (((ChannelState) it.next()).channel.mode == DeliveryMode.BROADCAST) {
                            long now = System.currentTimeMillis();
                            // A restart also needs no restart already pending and either no
                            // earlier restart or at least 90 s since the last one.
                            long collectStart = monitorService.scanStartTime;
                            // The first tick that sees a broadcast channel only starts the
                            // collection timer.
                            if (collectStart == 0) {
                                // The timer starts on this tick, so no stall can be detected
                                // before the next one.
                                monitorService.scanStartTime = now;
                            } else if (!monitorService.restartPending && (monitorService.lastScanRestartTime == 0 || now - monitorService.lastScanRestartTime >= 90000)) {
                                // Stalled once 120 s have passed since the collection timer
                                // started.
                                boolean collectionStalled = now - collectStart >= 120000;
                                // Example of a pending stall: timer started 60 s ago, last advert
                                // 5 s ago, last HR advert 95 s ago. The first condition fails and
                                // this one holds, so hrRestartCount grows.
                                long lastAdvertTime = monitorService.lastAdvertTime;
                                // Otherwise, within 120 s of lastAdvertTime, an HR advert older than
                                // 90 s also counts.
                                boolean pendingStalled = !collectionStalled && (lastAdvertTime > 0 && now - lastAdvertTime < 120000)
                                        && monitorService.lastHrAdvertTime > 0 && now - monitorService.lastHrAdvertTime >= 90000;
                                // Example of a collection stall: timer started at 0 and this tick
                                // at 125 s, so collectionStalled holds and scanRestartCount grows.
                                if (collectionStalled || pendingStalled) {
                                    if (collectionStalled) {
                                        monitorService.scanRestartCount++;
                                    } else {
                                        monitorService.hrRestartCount++;
                                    }
                                    monitorService.lastScanRestartTime = now;
                                    // Resetting the timer means another collection stall needs a
                                    // further 120 s.
                                    monitorService.scanStartTime = now;
                                    if (!monitorService.restartPending) {
                                        monitorService.restartPending = true;
                                        BleScanner bleScanner = monitorService.scanner;
                                        if (bleScanner != null) {
                                            bleScanner.stop();
                                        }
                                        // Cleared so that nothing else uses the stopped scanner
                                        // before the restart task runs.
                                        monitorService.scanner = null;
                                        // The scanner is dropped now and the restart task runs 800
                                        // ms later; restartPending blocks another restart
                                        // meanwhile.
                                        monitorService.mainHandler.postDelayed(new UploadTask(monitorService, 1), 800);
                                    }
                                }
                            }
                            // Only the first broadcast channel is checked.
                            break;
                        }
                    }
                }
                // Runs on every tick, independent of the channel checks above.
                monitorService.updateMotionSensor();
                long notifyCheckTime = System.currentTimeMillis();
                // The notification text is refreshed at most once every 60 s.
                if (notifyCheckTime - monitorService.lastNotificationTextTime >= 60000) {
                    monitorService.lastNotificationTextTime = notifyCheckTime;
                    // The pending count is read back from MonitorStore after the counts were
                    // published earlier in this tick.
                    String notificationText = "采集中 " + channels.size() + " 台 · 待传 " + ((MonitorUiState) MonitorStore.uiState.getValue()).pendingUpload + " 条";
                    try {
                        // A failure here is caught so the rest of the tick still runs.
                        monitorService.startForeground(MonitorService.NOTIFICATION_ID, monitorService.buildForegroundNotification(notificationText));
                    } catch (Throwable error) {
                        // The failure value is built and dropped, so the error has no further
                        // effect.
                        ResultKt.createFailure(error);
                    }
                }
                // With no channels the state goes back to OK, cancelling the alert notification only on
                // that change.
                if (channels.isEmpty()) {
                    // Checking the current state first means the alert notification is cancelled
                    // once, not on every empty tick.
                    if (monitorService.alertState != LinkState.OK) {
                        monitorService.alertState = LinkState.OK;
                        try {
                            NotificationManager notificationManager = (NotificationManager) monitorService.getSystemService(NotificationManager.class);
                            if (notificationManager != null) {
                                notificationManager.cancel(MonitorService.ALERT_NOTIFICATION_ID);
                            }
                        } catch (Throwable error2) {
                            ResultKt.createFailure(error2);
                        }
                    }
                } else {
                    long checkTime = System.currentTimeMillis();
                    Iterator it2 = channels.values().iterator();
                    // Starting from OK with an empty name and age 0, any non-OK channel replaces
                    // these, because OK ranks 0.
                    String worstName = "";
                    long worstAge = 0;
                    LinkState worstState = LinkState.OK;
                    while (it2.hasNext()) {
                        ChannelState channelState = (ChannelState) it2.next();
                        DeviceChannel deviceChannel = channelState.channel;
                        // A blank display name falls back to the channel's MAC address for the
                        // alert text.
                        String displayName = deviceChannel.getDisplayName();
                        if (StringsKt.isBlank(displayName)) {
                            displayName = deviceChannel.mac;
                        }
                        long sampleTime = channelState.lastSampleMs;
                        // A channel without a sample yet is aged from firstChannelTime.
                        if (sampleTime <= 0) {
                            // Until a channel has its own timestamps, all its ages count from
                            // firstChannelTime.
                            sampleTime = monitorService.firstChannelTime;
                        }
                        long sampleAge = checkTime - sampleTime;
                        // A timestamp later than now gives age 0.
                        if (sampleAge < 0) {
                            sampleAge = 0;
                        }
                        // No advert for 180 s is NO_LINK; adverts without heart rate for 300 s is
                        // NO_HR; no sample for 300 s stays NO_SAMPLE. The reported age is
                        // whichever timer tripped.
                        LinkState channelLinkState = LinkState.NO_SAMPLE;
                        if (deviceChannel.mode == DeliveryMode.BROADCAST) {
                            long advertTime = channelState.lastAdvertMs;
                            if (advertTime <= 0) {
                                advertTime = monitorService.firstChannelTime;
                            }
                            long advertAge = checkTime - advertTime;
                            if (advertAge < 0) {
                                advertAge = 0;
                            }
                            // Example: advert 200 s ago gives NO_LINK with age 200,000 ms. Advert
                            // 10 s ago, sample 100 s ago and HR advert 320 s ago gives NO_HR with
                            // age 320,000 ms. A sample 310 s old with a recent advert stays
                            // NO_SAMPLE, and the HR age is not checked.
                            if (advertAge >= 180000) {
                                channelLinkState = LinkState.NO_LINK;
                                sampleAge = advertAge;
                            } else if (sampleAge < 300000) {
                                long hrAdvertTime = channelState.lastHrAdvertMs;
                                if (hrAdvertTime <= 0) {
                                    hrAdvertTime = monitorService.firstChannelTime;
                                }
                                long hrAdvertAge = checkTime - hrAdvertTime;
                                if (hrAdvertAge < 0) {
                                    hrAdvertAge = 0;
                                }
                                if (hrAdvertAge < 300000) {
                                    channelLinkState = LinkState.OK;
                                } else {
                                    channelLinkState = LinkState.NO_HR;
                                    sampleAge = hrAdvertAge;
                                }
                            }
                        } else if (sampleAge < 300000) {
                            channelLinkState = LinkState.OK;
                        }
                        // Severity rank by ordinal: 0 -> 0, 1 -> 3, 2 -> 1, 3 -> 2
                        int channelOrdinal = channelLinkState.ordinal();
                        int channelSeverity;
                        if (channelOrdinal == 0) {
                            channelSeverity = 0;
                        } else if (channelOrdinal == 1) {
                            channelSeverity = 3;
                        } else if (channelOrdinal == 2) {
                            channelSeverity = 1;
                        } else if (channelOrdinal == 3) {
                            channelSeverity = 2;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        int worstOrdinal = worstState.ordinal();
                        int worstSeverity;
                        if (worstOrdinal == 0) {
                            worstSeverity = 0;
                        } else if (worstOrdinal == 1) {
                            worstSeverity = 3;
                        } else if (worstOrdinal == 2) {
                            worstSeverity = 1;
                        } else if (worstOrdinal == 3) {
                            worstSeverity = 2;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Only a strictly higher rank replaces the worst, so on a tie the earlier
                        // channel is kept.
                        if (channelSeverity > worstSeverity) {
                            worstState = channelLinkState;
                            worstAge = sampleAge;
                            worstName = displayName;
                        }
                    }
                    // The recovery alert fires only on the change back to OK.
                    if (worstState == LinkState.OK && monitorService.alertState != LinkState.OK) {
                        monitorService.alertState = LinkState.OK;
                        monitorService.postAlert(true, "手环监测已恢复", "数据和连接已恢复正常。");
                    } else if (worstState != LinkState.OK && (worstState != monitorService.alertState || checkTime - monitorService.lastAlertTime >= 1800000)) {
                        // The problem alert repeats when the worst state changes or when 1,800,000
                        // ms (30 min) have passed since the last one with the same state.
                        monitorService.alertState = worstState;
                        monitorService.lastAlertTime = checkTime;
                        long minMinutes = 1;
                        // Minutes are floored with a minimum of 1: 150,000 ms gives 2, and 30,000
                        // ms gives 1.
                        long elapsedMinutes = worstAge / 60000;
                        long minutes = elapsedMinutes > minMinutes ? elapsedMinutes : minMinutes;
                        // The message is chosen by ordinal: 1 no advert, 2 advert without heart
                        // rate, 3 no new sample, and any other value a generic text.
                        int stateOrdinal = worstState.ordinal();
                        monitorService.postAlert(false, "手环监测异常",
                                stateOrdinal != 1
                                ? stateOrdinal != 2
                                ? stateOrdinal != 3 ? "监测异常"
                                : worstName + "：已 " + minutes + " 分钟没有新样本，请检查手环是否佩戴/电量"
                                : worstName + "：广播还在，但已 " + minutes + " 分钟没有心率数据"
                                : worstName + "：已 " + minutes + " 分钟没有收到手环广播，连接可能断了");
                    }
                }
                // A single timestamp is taken for both polls and the upload throttle.
                long syncCheckTime = System.currentTimeMillis();
                // Both pulls run at most once per 60 s on separate timers, and only when the cloud
                // config is ready.
                if (syncCheckTime - monitorService.lastWakePlanPollTime >= 60000) {
                    // The poll time is stored before the config is checked, so a config that is
                    // not ready is checked again only after another 60 s.
                    monitorService.lastWakePlanPollTime = syncCheckTime;
                    PrefsStore prefsStore = monitorService.configPrefs;
                    if (prefsStore != null) {
                        CloudConfig cloudConfig = prefsStore.loadCloudConfig();
                        if (cloudConfig.isReady()) {
                            // Each pull runs on its own new thread so the tick never blocks on the
                            // network; the two PullWorker kinds are 1 here and 0 below.
                            new Thread(new PullWorker(cloudConfig, monitorService, 1)).start();
                        }
                    } else {
                        // configPrefs is set during service setup; a tick without it throws.
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                }
                if (syncCheckTime - monitorService.lastPullPollTime >= 60000) {
                    monitorService.lastPullPollTime = syncCheckTime;
                    PrefsStore prefsStore2 = monitorService.configPrefs;
                    if (prefsStore2 != null) {
                        CloudConfig cloudConfig2 = prefsStore2.loadCloudConfig();
                        if (cloudConfig2.isReady()) {
                            new Thread(new PullWorker(cloudConfig2, monitorService, 0)).start();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                }
                // The upload check runs only with nothing pending, and at most once per throttle
                // interval.
                if (((MonitorUiState) MonitorStore.uiState.getValue()).pendingUpload == 0) {
                    Throttle throttle = monitorService.longThrottle;
                    Long lastRun = throttle.lastRun;
                    if (lastRun == null || syncCheckTime - lastRun.longValue() >= throttle.intervalMs) {
                        // lastRun is set before the busy check, so a tick that finds an upload
                        // already running still uses up the interval.
                        throttle.lastRun = Long.valueOf(syncCheckTime);
                        AtomicBoolean stopping = monitorService.uploadBusy;
                        // compareAndSet allows one submission at a time; a successful submit
                        // leaves the flag set.
                        if (stopping.compareAndSet(false, true)) {
                            Object result = Unit.INSTANCE;
                            try {
                                // The task runs on the service's io executor, off the main thread.
                                monitorService.ioExecutor.execute(new UploadTask(monitorService, 2));
                            } catch (Throwable error3) {
                                result = ResultKt.createFailure(error3);
                            }
                            // If execute throws, the flag is cleared so a later interval can
                            // submit again.
                            if (result instanceof Result.Failure) {
                                stopping.set(false);
                            }
                        }
                    }
                }
                // Reschedules the tick in 5 s; an exception earlier in the tick skips this and
                // ends the loop.
                monitorService.mainHandler.postDelayed(this, 5000);
                return;
        }
    }
}
