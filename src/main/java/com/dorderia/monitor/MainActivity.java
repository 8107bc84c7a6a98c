/*
 * Runs the app's main screen. The constructor gives every UI state flow a default (empty
 * collection, null, empty string, false or true) and registers the permission launcher with the
 * activity result registry, which has to happen before the activity is STARTED. onCreate loads
 * stored preferences into those flows, applies any stored sleep tuning, starts several background
 * threads, attaches the Compose content and requests permissions. Background tasks receive the
 * activity itself, so they reach its stores and flows through it. prefs must be assigned in
 * onCreate before checkForUpdate or fetchTuningPatch runs, because both read the cloud config from
 * it.
 */
package com.dorderia.monitor;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;

import callback.PermissionResultCallback;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import app.actions.DayReportTask;
import app.actions.ConstantResultTask;
import app.actions.MainActionTask;
import app.actions.ScreenHost;
import app.actions.ServerVersionCheckTask;
import app.actions.TwoArgDispatcher;
import app.sleep.CloudConfig;
import app.sleep.HealthDatabase;
import app.sleep.PrefsStore;
import app.sleep.RemotePatch;
import app.sleep.SleepAnalysisKt;
import app.sleep.SleepAnalyzer;
import app.sleep.SleepReport;
import app.sleep.SleepTuning;
import app.util.AppUtils;
import app.util.BleScanner;
import app.upload.HeartRateUploader;
import app.upload.HttpClient;
import androidx.compose.ui.platform.ComposeView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import androidx.core.content.ContextCompat;

import androidx.activity.compose.ComponentActivityKt;

import androidx.activity.result.contract.ActivityResultContract;

import androidx.activity.result.NextRequestCode;
import androidx.activity.result.RegistrationObserver;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import sequence.ConfigSupplier;

import kotlin.ranges.LongRange;
import kotlin.text.StringsKt;

import kotlin.concurrent.ThreadsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TimeZone;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Main screen. Holds the UI state in MutableStateFlows, starts background work on WorkerThreads, and
 * handles the permission and battery-optimization prompts.
 */
public final class MainActivity extends ComponentActivity {
    public PrefsStore channelStore;

    public PrefsStore memoryStore;

    public PrefsStore sleepFixStore;

    public PrefsStore motionStore;

    public boolean autoStarted;

    /**
     * Set the first time maybeRequestBatteryExemption prompts, so the toast and settings screen
     * appear at most once per activity instance.
     */
    public boolean batteryWarningShown;

    /**
     * Stopped in onDestroy; it stays null when nothing assigned a scanner.
     */
    public BleScanner scanner;

    /**
     * Assigned in onCreate; checkForUpdate and fetchTuningPatch dereference it, so calling either
     * earlier throws NullPointerException.
     */
    public PrefsStore prefs;

    /**
     * requestPermissions stores the caller's callback here only when it has to go through the
     * launcher; already-granted requests never touch it.
     */
    public Function0 pendingPermissionCallback;

    public final MutableStateFlow devicesState;

    public final MutableStateFlow scanningState;

    public final MutableStateFlow reportState;

    public final MutableStateFlow cloudConfigState;

    public final MutableStateFlow rememberedState;

    public final MutableStateFlow autoConnectState;

    public final MutableStateFlow phoneMotionState;

    public final MutableStateFlow historyState;

    public final MutableStateFlow selectedDateState;

    public final MutableStateFlow dayReportState;

    public final MutableStateFlow dayPointsState;

    public final MutableStateFlow regularityState;

    public final MutableStateFlow hourBucketsState;

    public final MutableStateFlow minuteBucketsState;

    public final MutableStateFlow updateOfferState;

    public final MutableStateFlow trendDaysState;

    public final MutableStateFlow wakePlanState;

    public final MutableStateFlow downloadProgressState;

    public final MutableStateFlow downloadErrorState;

    public final MutableStateFlow channelsState;

    public final MutableStateFlow selectedHourState;

    /**
     * True while the package is not exempt from battery optimization; refreshed in onCreate and on
     * every resume.
     */
    public final MutableStateFlow batteryOptimizedState;

    public final MutableStateFlow changelogState;

    public final MutableStateFlow changelogShownState;

    public final ActivityResultLauncher permissionLauncher;

    public String reportDate;

    public MainActivity() {
        // Collections start as the shared Kotlin empty instances and optional values as null, so
        // the UI has something to render before onCreate loads real data.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.devicesState = StateFlowKt.MutableStateFlow(emptyList);
        Boolean off = Boolean.FALSE;
        this.scanningState = StateFlowKt.MutableStateFlow(off);
        this.reportState = StateFlowKt.MutableStateFlow(null);
        // Placeholder config with the flag off and empty strings, replaced in onCreate by the
        // stored one.
        this.cloudConfigState = StateFlowKt.MutableStateFlow(new CloudConfig(false, "", "", ""));
        this.rememberedState = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
        Boolean on = Boolean.TRUE;
        // Both toggles default to true, the same default onCreate uses when the stores have no
        // saved value.
        this.autoConnectState = StateFlowKt.MutableStateFlow(on);
        this.phoneMotionState = StateFlowKt.MutableStateFlow(on);
        this.historyState = StateFlowKt.MutableStateFlow(emptyList);
        this.selectedDateState = StateFlowKt.MutableStateFlow("");
        this.dayReportState = StateFlowKt.MutableStateFlow(null);
        this.dayPointsState = StateFlowKt.MutableStateFlow(emptyList);
        this.regularityState = StateFlowKt.MutableStateFlow(null);
        this.hourBucketsState = StateFlowKt.MutableStateFlow(emptyList);
        this.minuteBucketsState = StateFlowKt.MutableStateFlow(emptyList);
        this.updateOfferState = StateFlowKt.MutableStateFlow(null);
        this.trendDaysState = StateFlowKt.MutableStateFlow(emptyList);
        this.wakePlanState = StateFlowKt.MutableStateFlow(null);
        this.downloadProgressState = StateFlowKt.MutableStateFlow("");
        this.downloadErrorState = StateFlowKt.MutableStateFlow("");
        this.channelsState = StateFlowKt.MutableStateFlow(emptyList);
        this.selectedHourState = StateFlowKt.MutableStateFlow(null);
        this.batteryOptimizedState = StateFlowKt.MutableStateFlow(off);
        this.changelogState = StateFlowKt.MutableStateFlow("");
        this.changelogShownState = StateFlowKt.MutableStateFlow(off);

        // Register the permission-request launcher with the activity result registry.
        ActivityResultContract contract = new ActivityResultContract(14);
        PermissionResultCallback helper = new PermissionResultCallback(this);
        ActivityResultRegistry registry = this.resultRegistry;
        // Each launcher gets a unique key from a shared counter; for example, counter value 0
        // yields the key activity_rq#0.
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        LifecycleRegistry lifecycle = lifecycleRegistry;
        // Registering once the lifecycle has reached STARTED is rejected with
        // IllegalStateException; in the constructor the lifecycle has not reached that state yet.
        if (lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
            StringBuilder sb = new StringBuilder("LifecycleOwner ");
            sb.append(this);
            sb.append(" is attempting to register while current state is ");
            sb.append(lifecycle.state);
            sb.append(". LifecycleOwners must call register before they are STARTED.");
            throw new IllegalStateException(sb.toString());
        }
        LinkedHashMap keyToCode = registry.keyToCode;
        // A request code is assigned only for a key that has none yet, so re-registering the same
        // key keeps its old code.
        if (keyToCode.get(key) == null) {
            // Pick the first request code that is not in use yet.
            NextRequestCode next = NextRequestCode.INSTANCE;
            Sequence sequence = SequencesKt.generateSequence(next);
            Iterator iterator = sequence.iterator();
            Number number;
            Map codeToKey;
            // The loop stops at the first generated code that is absent from codeToKey; if the
            // sequence runs out, NoSuchElementException is thrown.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                number = (Number) iterator.next();
                codeToKey = registry.codeToKey;
            } while (codeToKey.containsKey(number.intValue()));
            int code = number.intValue();
            // Both maps are filled so that launching can find the code from the key, and a
            // returning result can find the key from the code.
            codeToKey.put(code, key);
            keyToCode.put(key, code);
        }
        LinkedHashMap keyToContainers = registry.keyToContainers;
        ActivityResultRegistry.LifecycleContainer container = (ActivityResultRegistry.LifecycleContainer) keyToContainers.get(key);
        // An existing container for the key is reused, so all observers of one key share a single
        // lifecycle container.
        if (container == null) {
            container = new ActivityResultRegistry.LifecycleContainer(lifecycle);
        }
        // The observer links the key to the callback and contract; it is added both to the
        // lifecycle and to the container's observer list.
        RegistrationObserver observer = new RegistrationObserver(registry, key, helper, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        keyToContainers.put(key, container);
        // The launcher keeps only registry, key and contract; requestPermissions reads these
        // fields back to launch.
        this.permissionLauncher = new ActivityResultLauncher(registry, key, contract);
        this.reportDate = "";
    }

    /**
     * Formats epoch milliseconds as 24-hour HH:mm in the Asia/Shanghai zone, whatever the device
     * zone is; for example, 0 ms formats as 08:00 because that zone is UTC+8.
     */
    public static String formatTime(long time) {
        SimpleDateFormat fmt = new SimpleDateFormat("HH:mm", Locale.CHINA);
        fmt.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return fmt.format(new Date(time));
    }

    /**
     * Reads heart-rate and motion samples from 30 minutes before the session's first timestamp to
     * 30 minutes after its last, then passes them with the session and 12 to
     * SleepAnalyzer.analyzeSleep. For example, a 00:00–07:00 session reads samples from 23:30 to
     * 07:30.
     */
    public static SleepReport analyzeSleepFix(HealthDatabase db, LongRange session) {
        long start = session.getFirst();
        long end = session.getLast() + 30 * 60 * 1000L;
        return SleepAnalyzer.analyzeSleep(
            db.getHeartRateSamples(start - 30 * 60 * 1000L, end),
            db.getMotionSamples(start - 30 * 60 * 1000L, end),
            session, 12);
    }

    /**
     * API 31 and above needs Bluetooth scan and connect; older versions need fine location
     * instead, and API 33 and above adds notifications. For example, API 30 yields one permission
     * and API 34 yields three.
     */
    public static String[] requiredPermissions() {
        ArrayList<String> out = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 31) {
            out.add("android.permission.BLUETOOTH_SCAN");
            out.add("android.permission.BLUETOOTH_CONNECT");
        } else {
            out.add("android.permission.ACCESS_FINE_LOCATION");
        }
        if (Build.VERSION.SDK_INT >= 33) {
            out.add("android.permission.POST_NOTIFICATIONS");
        }
        return out.toArray(new String[0]);
    }

    /**
     * When the stored base URL is blank, a built-in default URL is used. The check then runs on a
     * new non-daemon thread so the caller returns at once, and force is passed through to the
     * task.
     */
    public final void checkForUpdate(boolean force) {
        String url = prefs.loadCloudConfig().baseUrl;
        if (StringsKt.isBlank(url)) {
            url = "https://api.example/miband-api";
        }
        ServerVersionCheckTask t = new ServerVersionCheckTask(url, this, force);
        ThreadsKt.thread(true, false, null, null, -1, t);
    }

    /**
     * If hasPermissions is already true, onGranted runs immediately on the calling thread and no
     * dialog appears. Otherwise the callback is stored in pendingPermissionCallback and the
     * launcher fires.
     */
    public final void requestPermissions(Function0 onGranted) {
        if (hasPermissions()) {
            onGranted.invoke();
            return;
        }
        pendingPermissionCallback = onGranted;
        String[] permissions = requiredPermissions();
        ActivityResultLauncher launcher = this.permissionLauncher;
        ActivityResultRegistry registry = (ActivityResultRegistry) launcher.registry;
        LinkedHashMap keyToCode = registry.keyToCode;
        String key = (String) launcher.key;
        Object code = keyToCode.get(key);
        ActivityResultContract contract = (ActivityResultContract) launcher.contract;
        // A key with no request code was never registered, so launching is refused with
        // IllegalStateException.
        if (code == null) {
            String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + permissions
                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
            throw new IllegalStateException(message);
        }
        int requestCode = ((Number) code).intValue();
        // The key is recorded as launched before dispatch and removed again if launch throws, so a
        // failed launch leaves no stale entry; the exception is rethrown.
        ArrayList launchedKeys = registry.launchedKeys;
        launchedKeys.add(key);
        try {
            registry.launch(requestCode, contract, permissions);
        } catch (Exception e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    public final void analyzeLastNight() {
        // Starts the task on a new thread and returns at once; no result comes back through this
        // method.
        MainActionTask t = new MainActionTask(this, 0);
        ThreadsKt.thread(true, false, null, null, -1, t);
    }

    /**
     * POST_NOTIFICATIONS is skipped, so a denied notification permission alone never makes this
     * false. The loop stops at the first other permission that is not granted.
     */
    public final boolean hasPermissions() {
        String[] permissions = requiredPermissions();
        boolean granted = true;
        int i = 0;
        int length = permissions.length;
        while (true) {
            if (i < length) {
                String permission = permissions[i];
                if (!"android.permission.POST_NOTIFICATIONS".equals(permission)
                    && ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        return granted;
    }

    /**
     * Reports true only when the power service is a PowerManager and the package is not ignoring
     * battery optimizations; if the service is unavailable it reports false, so no prompt follows.
     */
    public final boolean needsBatteryExemption() {
        Object systemService = getSystemService("power");
        if (!(systemService instanceof PowerManager)) {
            systemService = null;
        }
        PowerManager powerManager = (PowerManager)systemService;
        if (powerManager == null) {
            return false;
        }
        return true ^ powerManager.isIgnoringBatteryOptimizations(getPackageName());
    }

    /**
     * Already exempt: shows a toast and opens the app's details screen, with a second toast if
     * that fails. Not exempt: tries the direct exemption request, then the general optimization
     * list, then the app details screen, and shows a toast only when all three fail to start.
     */
    public final void requestBatteryExemption() {
        if (!needsBatteryExemption()) {
            showToast("已在电池白名单；后台常驻请再用「自启动/后台运行」授权");
            try {
                Intent app = new Intent(
                    "android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.parse("package:" + getPackageName())
                );
                startActivity(app);
            } catch (Throwable t) {
                showToast("请到系统设置 → 应用 → 本应用 → 电池 里检查");
            }
            return;
        }
        Intent requestIgnore = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        requestIgnore.setData(Uri.parse("package:" + getPackageName()));
        try {
            startActivity(requestIgnore);
        } catch (Throwable t) {
            try {
                startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
            } catch (Throwable t2) {
                try {
                    startActivity(new Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + getPackageName())
                    ));
                } catch (Throwable t3) {
                    showToast("请到系统设置 → 电池 → 应用耗电管理里允许本应用后台运行");
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // prefs must be set before fetchTuningPatch and checkForUpdate, which both read the configured
        // URL from it.
        prefs = new PrefsStore((ContextWrapper) this, 1);
        // The stored cloud config replaces the placeholder set in the constructor.
        cloudConfigState.setValue(prefs.loadCloudConfig());
        memoryStore = new PrefsStore(this, 3);
        Set remembered = memoryStore.loadKnownIds();
        rememberedState.setValue(remembered);
        autoConnectState.setValue(memoryStore.prefs.getBoolean("autoConnect", true));
        motionStore = new PrefsStore((ContextWrapper) this, 4);
        phoneMotionState.setValue(motionStore.prefs.getBoolean("phoneMotion", true));
        // needsBatteryExemption is true when the app is not exempt, which is what this flag
        // records.
        batteryOptimizedState.setValue(needsBatteryExemption());
        channelStore = new PrefsStore((Context) this, 0);
        List records = channelStore.loadChannels();
        channelsState.setValue(records);

        // Each MainActionTask runs on its own new non-daemon thread, and onCreate never waits for
        // any of them.
        MainActionTask wakePlanFetch = new MainActionTask(this, 1);
        ThreadsKt.thread(true, false, null, null, -1, wakePlanFetch);

        sleepFixStore = new PrefsStore(this, 6);
        SharedPreferences patchPrefs = getApplicationContext().getSharedPreferences("patch", Context.MODE_PRIVATE);
        int rev = patchPrefs.getInt("rev", 0);
        RemotePatch remotePatch;
        // A revision of 0 or below means no patch was saved, so default SleepTuning with empty
        // metadata is used; null strings read from prefs become empty.
        if (rev <= 0) {
            remotePatch = new RemotePatch(0, "", "", new SleepTuning());
        } else {
            String at = patchPrefs.getString("at", "");
            if (at == null) {
                at = "";
            }
            String note = patchPrefs.getString("note", "");
            if (note == null) {
                note = "";
            }
            remotePatch = new RemotePatch(rev, at, note,
                SleepAnalysisKt.parseTuning(patchPrefs.getString("tuning", "")));
        }
        // The stored tuning is applied first. fetchTuningPatch below may replace it with a newer
        // patch.
        SleepAnalysisKt.tuning = remotePatch.tuning;

        // Starts only after the stored tuning is applied, so a fetched patch that applyPatch
        // accepts overrides it; if the fetch fails, the stored tuning stays.
        ThreadsKt.thread(true, false, null, null, -1, (Function0) this::fetchTuningPatch);

        MainActionTask uploadCounts = new MainActionTask(this, 2);
        ThreadsKt.thread(true, false, null, null, -1, uploadCounts);

        // Attach the Compose UI, reusing an existing host view if there is one.
        ScreenHost screenContent = new ScreenHost(this, 1);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-413466216, screenContent, true);
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // For a newly created view, this activity becomes the decor view's lifecycle,
            // ViewModel store and saved-state owner, but only where none is set yet, so the view
            // tree can resolve them.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (androidx.lifecycle.ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (AppUtils.findRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
        }

        // Runs after the content is set; if permissions are already granted, the callback runs
        // immediately.
        requestPermissions(new ConstantResultTask());

        MainActionTask historyLoad = new MainActionTask(this, 3);
        ThreadsKt.thread(true, false, null, null, -1, historyLoad);

        // false requests a non-forced check.
        checkForUpdate(false);
    }

    @Override
    public final void onDestroy() {
        // scanner is null when no scanner was ever created.
        BleScanner scanner = this.scanner;
        if (scanner != null) {
            scanner.stop();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rechecked on every resume because the user may change the exemption in system settings
        // while away; a schedule stored as enabled is reapplied too.
        batteryOptimizedState.setValue(needsBatteryExemption());
        if (new PrefsStore((Context) this, 2).loadSchedule().enabled) {
            AppUtils.applySchedule(this);
        }
    }

    public final void openDay(String date) {
        // Loads the given date on a new thread through DayReportTask, so the caller is not
        // blocked.
        DayReportTask t = new DayReportTask(this, 2, date);
        ThreadsKt.thread(true, false, null, null, -1, t);
    }

    public final void maybeRequestBatteryExemption() {
        // Prompts only while the exemption is still needed and at most once per activity instance.
        if (needsBatteryExemption() && !batteryWarningShown) {
            batteryWarningShown = true;
            showToast("为了息屏后不断数据，请把本应用加入「忽略电池优化」白名单");
            requestBatteryExemption();
        }
    }

    public final HeartRateUploader createUploader(CloudConfig config) {
        return new HeartRateUploader(HealthDatabase.Companion.getDatabase(this), new HttpClient(), new ConfigSupplier(1, config),
            new TwoArgDispatcher(this, 0), null, 216);
    }

    /**
     * Returns the fetched patch, or null when the server returns none or any Throwable is thrown.
     * Tuning changes only when applyPatch returns true, so a patch the store rejects is still
     * returned but not applied.
     */
    public final RemotePatch fetchTuningPatch() {
        String url = prefs.loadCloudConfig().baseUrl;
        if (StringsKt.isBlank(url)) {
            url = "https://api.example/miband-api";
        }
        try {
            HttpClient httpClient = new HttpClient();
            RemotePatch remote = HttpClient.fetchPatch(url, httpClient);
            if (remote == null) {
                return null;
            }
            PrefsStore sync = new PrefsStore(this, 5);
            if (sync.applyPatch(remote)) {
                SleepAnalysisKt.tuning = remote.tuning;
            }
            return remote;
        } catch (Throwable t) {
            return null;
        }
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
