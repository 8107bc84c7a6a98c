/*
 * Carries out the main screen's actions for MainActivity. Each run reads or writes the activity's
 * state flows, its preference stores, the shared HealthDatabase and MonitorStore. Branches that
 * analyse sleep, read the database or fetch cloud settings post their results back through
 * runOnUiThread, using UiUpdateTask or UiAction. Cloud sync and the scan timeout run on new
 * threads with CloudSyncTask and ScanTimeoutTask. Scanning registers MainCallback kinds 0 and 1 as
 * the handlers for found devices and for errors.
 */
package app.actions;

import app.sleep.HealthDatabase;
import app.sleep.MonitorStore;
import app.sleep.MonitorUiState;
import app.sleep.ConnectionState;
import app.sleep.CloudConfig;
import app.sleep.DeviceChannel;
import app.sleep.PrefsStore;
import app.sleep.Regularity;
import app.sleep.SleepAnalysisKt;
import app.sleep.SleepAnalyzer;
import app.sleep.SleepReport;
import app.sleep.TrendDay;
import app.sleep.WakePlan;
import app.ui.DeviceScreens;
import app.upload.HttpClient;
import app.util.BleScanner;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.dorderia.monitor.MainActivity;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.uiactions.UiAction;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongRange;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves many UI actions, and kind selects the branch in invoke(). Cases 8 and 9 create new
 * instances with kinds 12 and 13, so those numbers must stay stable.
 */
public final class MainActionTask implements Function0 {
    /**
     * Values 0 to 16 each have their own branch in invoke(). Any other value falls to the default
     * branch, which deals with the changelog flag.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActionTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit. Results reach the screen only through state flows, toasts or
        // posted tasks.
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                SleepAnalyzer sleepAnalyzer = HealthDatabase.Companion;
                HealthDatabase db = sleepAnalyzer.getDatabase(mainActivity);
                long currentTimeMillis = System.currentTimeMillis();
                // The analysis uses samples from the last 12 hours (43,200,000 ms) before now, and
                // the same window is used for both heart rate and motion.
                SleepReport report = SleepAnalyzer.analyzeSleep(db.getHeartRateSamples(currentTimeMillis - 43200000, currentTimeMillis), db.getMotionSamples(currentTimeMillis - 43200000, currentTimeMillis), null, 28);
                long time = report.startMs;
                // A report with no start time (startMs zero or negative) is dated by the current
                // time, so formatDate still gets a usable day.
                if (time <= 0) {
                    time = currentTimeMillis;
                }
                String formatDate = SleepAnalysisKt.formatDate(time);
                // sleepFixStore must be initialised before this runs, otherwise Kotlin throws
                // UninitializedPropertyAccessException.
                PrefsStore prefsStore = mainActivity.sleepFixStore;
                if (prefsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sleepFix");
                    throw null;
                }
                LongRange dateRange = prefsStore.getDateRange(formatDate);
                // A saved date range for that day overrides the automatic analysis, and the report
                // is rebuilt from that range. The range, or null, is passed on together with the
                // report.
                if (dateRange != null) {
                    report = MainActivity.analyzeSleepFix(db, dateRange);
                }
                // UiUpdateTask kind 1 carries the date, the report and the range onto the UI
                // thread.
                mainActivity.runOnUiThread(new UiUpdateTask(mainActivity, formatDate, report, dateRange, 1));
                return unit;
            }
            case 1: {
                PrefsStore prefsStore = mainActivity.prefs;
                if (prefsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // fetchWakeSetting returns a pair whose first element is the WakePlan. A null
                // first element posts nothing.
                WakePlan wakePlan = (WakePlan) SleepAnalysisKt.fetchWakeSetting(prefsStore.loadCloudConfig(), new HttpClient()).getFirst();
                if (wakePlan != null) {
                    mainActivity.runOnUiThread(new UiAction(mainActivity, 9, wakePlan));
                }
                return unit;
            }
            case 2: {
                HealthDatabase db = HealthDatabase.Companion.getDatabase(mainActivity);
                // Both counts are read from the database and then stored together in MonitorStore.
                int countHeartRateSamples = db.countHeartRateSamples();
                int countPendingUpload = db.countPendingUpload();
                MonitorStore.setUploadCounts(countHeartRateSamples, countPendingUpload);
                return unit;
            }
            case 3: {
                Object dailySummaries;
                try {
                    // Each of the three loads below catches its own failure, so one failure does
                    // not stop the others. For example, if getDailySummaries throws, history
                    // becomes the empty list while trend days and regularity are still computed.
                    dailySummaries = HealthDatabase.Companion.getDatabase(mainActivity).getDailySummaries();
                } catch (Throwable th) {
                    dailySummaries = ResultKt.createFailure(th);
                }
                Object emptyList = EmptyList.INSTANCE;
                List history = (List) (dailySummaries instanceof Result.Failure ? emptyList : dailySummaries);
                Object dailySleep;
                try {
                    dailySleep = SleepAnalyzer.loadDailySleep(HealthDatabase.Companion.getDatabase(mainActivity));
                } catch (Throwable th2) {
                    dailySleep = ResultKt.createFailure(th2);
                }
                // A failed load of daily sleep gives an empty list, which also leaves the midpoint
                // list empty.
                List trendDays = (List) (!(dailySleep instanceof Result.Failure) ? dailySleep : emptyList);
                Object regularity;
                try {
                    // Only days with a non-null midpointMin feed the regularity calculation. For
                    // example, midpoints of 180, null and 200 give the list [180, 200].
                    ArrayList midpoints = new ArrayList();
                    Iterator it = trendDays.iterator();
                    while (it.hasNext()) {
                        Integer midpoint = ((TrendDay) it.next()).midpointMin;
                        if (midpoint != null) {
                            midpoints.add(midpoint);
                        }
                    }
                    regularity = SleepAnalyzer.calcMidpointRegularity(midpoints);
                } catch (Throwable th3) {
                    regularity = ResultKt.createFailure(th3);
                }
                // A result of type Result.Failure is passed on as null, so the screen update still runs
                // without a regularity value.
                if (regularity instanceof Result.Failure) {
                    regularity = null;
                }
                mainActivity.runOnUiThread(new UiUpdateTask(mainActivity, history, trendDays, (Regularity) regularity, 0));
                return unit;
            }
            case 4: {
                MutableStateFlow changelogShownState = mainActivity.changelogShownState;
                Boolean bool = Boolean.FALSE;
                changelogShownState.getClass();
                // Sets the changelog-shown flag to false; the default branch sets it back to true.
                changelogShownState.setValue(bool);
                return unit;
            }
            case 5: {
                MutableStateFlow selectedDateState = mainActivity.selectedDateState;
                CharSequence selected = (CharSequence) selectedDateState.getValue();
                // The selected date is used when it is not blank; otherwise the report date is
                // used.
                String date = (String) (!StringsKt.isBlank(selected) ? selected : mainActivity.reportDate);
                if (!StringsKt.isBlank(date)) {
                    PrefsStore prefsStore = mainActivity.sleepFixStore;
                    if (prefsStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sleepFix");
                        throw null;
                    }
                    // Removes that day's entry from the sleep-fix preferences, the same store
                    // whose getDateRange case 0 consults.
                    prefsStore.prefs.edit().remove(date).apply();
                }
                mainActivity.showToast("已恢复自动识别");
                // The day is reopened only when the key came from the selected date. A blank
                // key, or one taken from the report date, analyses last night again instead.
                if (StringsKt.isBlank(date) || !date.equals(selectedDateState.getValue())) {
                    mainActivity.analyzeLastNight();
                } else {
                    mainActivity.openDay(date);
                }
                return unit;
            }
            case 6: {
                mainActivity.checkForUpdate(true);
                return unit;
            }
            case 7:
                // Setting the offer to null clears any pending update offer.
                mainActivity.updateOfferState.setValue(null);
                return unit;
            case 8: {
                // Kind 12 is the Bluetooth scan branch below. It is handed to requestPermissions
                // and not run directly here.
                MainActionTask task = new MainActionTask(mainActivity, 12);
                mainActivity.requestPermissions(task);
                return unit;
            }
            case 9: {
                // Kind 13 is the branch that starts every saved channel.
                MainActionTask task = new MainActionTask(mainActivity, 13);
                mainActivity.requestPermissions(task);
                return unit;
            }
            case 10: {
                PrefsStore prefsStore = mainActivity.prefs;
                if (prefsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The config is loaded again from prefs on each run. Only a config whose isReady()
                // is true starts a sync, and it runs CloudSyncTask on a new non-daemon thread.
                CloudConfig config = prefsStore.loadCloudConfig();
                if (config.isReady()) {
                    ThreadsKt.thread(true, false, null, null, -1, new CloudSyncTask(config, mainActivity));
                } else {
                    mainActivity.showToast("请先配置云端同步");
                }
                return unit;
            }
            case 11: {
                mainActivity.analyzeLastNight();
                return unit;
            }
            case 12: {
                Object systemService = mainActivity.getSystemService("bluetooth");
                // A missing or unexpected system service is treated the same as a disabled
                // adapter: a toast, an error in MonitorStore, and no scan.
                BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
                BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
                if (adapter == null || !adapter.isEnabled()) {
                    mainActivity.showToast("蓝牙未开启，请先在系统设置里打开蓝牙");
                    MonitorStore.setError("蓝牙未开启");
                } else {
                    // Any earlier scanner is stopped before the new one replaces it in
                    // mainActivity.scanner.
                    BleScanner bleScanner = mainActivity.scanner;
                    if (bleScanner != null) {
                        bleScanner.stop();
                    }
                    // The device list is cleared and autoStarted is reset, which lets MainCallback
                    // kind 0 auto-connect again during this scan.
                    Object emptyList = EmptyList.INSTANCE;
                    MutableStateFlow devicesState = mainActivity.devicesState;
                    devicesState.getClass();
                    devicesState.setValue(emptyList);
                    Boolean bool = Boolean.TRUE;
                    MutableStateFlow scanningState = mainActivity.scanningState;
                    scanningState.getClass();
                    scanningState.setValue(bool);
                    mainActivity.autoStarted = false;
                    MonitorStore.setStatus(ConnectionState.SCANNING, "正在扫描周边设备…");
                    BleScanner newScanner = new BleScanner(mainActivity);
                    mainActivity.scanner = newScanner;
                    // MainCallback kind 0 receives each found device. Kind 1 receives an error
                    // message and resets scanningState.
                    BleScanner.startScan$default(newScanner, new MainCallback(mainActivity, 0), null, new MainCallback(mainActivity, 1), 2);
                    // ScanTimeoutTask gets this exact scanner instance and runs on its own thread.
                    ThreadsKt.thread(true, false, null, null, -1, new ScanTimeoutTask(mainActivity, 1, newScanner));
                }
                return unit;
            }
            case 13: {
                List channels = (List) mainActivity.channelsState.getValue();
                if (channels.isEmpty()) {
                    mainActivity.showToast("还没有通道：先扫描设备，选中后点「加为通道」");
                } else {
                    // The battery exemption is checked once before the loop, not once per channel.
                    // The toast then reports how many channels were started, for example 3.
                    mainActivity.maybeRequestBatteryExemption();
                    Iterator it = channels.iterator();
                    while (it.hasNext()) {
                        DeviceScreens.startChannel(mainActivity, (DeviceChannel) it.next());
                    }
                    mainActivity.showToast("已启动 " + channels.size() + " 个通道");
                }
                return unit;
            }
            case 14: {
                SQLiteOpenHelper helper = HealthDatabase.Companion.getDatabase(mainActivity);
                // Both deletes run while holding the helper's lock. So, for any other code that
                // locks the same helper, they happen as one step.
                synchronized (helper) {
                    SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                    writableDatabase.delete("hr_samples", null, null);
                    writableDatabase.delete("motion_samples", null, null);
                }
                MonitorStore.history.clear();
                // The current linkMode is read from the old state and kept in the new one, while
                // the status goes back to idle.
                MutableStateFlow uiState = MonitorStore.uiStateFlow;
                // Back to idle; 65528 leaves every field after the third at its default.
                uiState.setValue(new MonitorUiState(ConnectionState.IDLE, "未连接", ((MonitorUiState) uiState.getValue()).linkMode, 65528));
                // The in-memory history, the UI state and the report are all reset after the
                // tables are emptied, so nothing shown predates the wipe.
                mainActivity.reportState.setValue(null);
                mainActivity.showToast("本地数据已清空");
                return unit;
            }
            case 15: {
                mainActivity.requestBatteryExemption();
                return unit;
            }
            case 16: {
                // Pairs of package and activity names for vendor autostart screens. Entry i*2 is
                // the package and i*2+1 is the activity, and the four pairs fill intents[0..3].
                String[] screens = {"com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity", "com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity", "com.oplus.battery", "com.oplus.powermanager.fuelgaue.PowerUsageModelActivity", "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"};
                // There are five slots. The first four hold the vendor screens and the last holds
                // the generic app-details page as the fallback; for example, i = 1 takes
                // screens[2] and screens[3].
                Intent[] intents = new Intent[5];
                for (int i = 0; i < 4; i++) {
                    intents[i] = new Intent().setClassName(screens[i * 2], screens[(i * 2) + 1]);
                }
                // The app-details intent points at this app through a package: URI built from
                // getPackageName().
                intents[4] = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + mainActivity.getPackageName()));
                // Open the first settings screen that can be started; tell the user the path if none can.
                Iterator it = ArraysKt.asList(intents).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        mainActivity.showToast("请到系统设置 → 应用管理 → 本应用 → 允许自启动 / 后台运行");
                        break;
                    } else {
                        Intent intent = (Intent) it.next();
                        Intrinsics.checkNotNullExpressionValue(intent, "next(...)");
                        // FLAG_ACTIVITY_NEW_TASK is added to each intent before it is tried.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Object result;
                        try {
                            mainActivity.startActivity(intent);
                            result = unit;
                        } catch (Throwable th) {
                            // A failed start, such as no matching activity, is kept as a failure
                            // and the loop moves on to the next intent. The first start that
                            // succeeds ends the loop.
                            result = ResultKt.createFailure(th);
                        }
                        if (!(result instanceof Result.Failure)) {
                            break;
                        }
                    }
                }
                return unit;
            }
            default: {
                // A blank changelog triggers checkForUpdate(false) before the shown flag is set to
                // true.
                if (StringsKt.isBlank((CharSequence) mainActivity.changelogState.getValue())) {
                    mainActivity.checkForUpdate(false);
                }
                Boolean bool = Boolean.TRUE;
                MutableStateFlow changelogShownState = mainActivity.changelogShownState;
                changelogShownState.getClass();
                changelogShownState.setValue(bool);
                return unit;
            }
        }
    }
}
