/*
 * Supplies the composable content for MainActivity in two forms, chosen by mode. Mode 0 subscribes
 * to MonitorStore.uiState and to twenty-four flows on the activity, turning each into a state
 * holder. It then places a full-size Surface in the surface color, whose content is a
 * MainScreenContent built from those holders. Any other mode runs MonitorTheme around a freshly
 * created mode-0 ScreenHost, so the themed form wraps the mode-0 body.
 */
package app.actions;

import androidx.compose.material3.SurfaceKt;

import androidx.compose.runtime.MutableState;

import app.sleep.MonitorStore;
import app.ui2.AppTheme;
import app.ui2.MonitorColors;

import com.dorderia.monitor.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Composable content of MainActivity. Mode 0 observes the activity's states and draws the
 * main screen inside a surface; any other mode wraps mode 0 in the app theme.
 */
public final class ScreenHost implements Function2 {

    /**
     * Any int is accepted without a check, so 1 and -1 behave the same way: both take the default
     * branch.
     */
    public final int mode;

    /**
     * This activity is the source of every observed flow except uiState. It is also passed on to
     * MainScreenContent and to the inner ScreenHost.
     */
    public final MainActivity activity;

    public ScreenHost(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Both branches use the same skip rule: the body runs unless the low two bits of b equal 2 and
     * the composer is skipping. The result is Unit.INSTANCE either way.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This is the only holder not taken from the activity; its flow is read from
                    // MonitorStore through the class name.
                    MutableState uiState = RuntimeFunctions.collectAsState(MonitorStore.uiState, composer);
                    MainActivity activity = this.activity;
                    // These collectAsState calls run unconditionally and in a fixed order on every
                    // pass that is not skipped. Placing one behind a condition would shift the
                    // positions Compose gives them on later passes.
                    MutableState devicesState = RuntimeFunctions.collectAsState(activity.devicesState, composer);
                    MutableState scanningState = RuntimeFunctions.collectAsState(activity.scanningState, composer);
                    MutableState cloudConfigState = RuntimeFunctions.collectAsState(activity.cloudConfigState, composer);
                    MutableState reportState = RuntimeFunctions.collectAsState(activity.reportState, composer);
                    MutableState rememberedState = RuntimeFunctions.collectAsState(activity.rememberedState, composer);
                    MutableState autoConnectState = RuntimeFunctions.collectAsState(activity.autoConnectState, composer);
                    MutableState phoneMotionState = RuntimeFunctions.collectAsState(activity.phoneMotionState, composer);
                    MutableState historyState = RuntimeFunctions.collectAsState(activity.historyState, composer);
                    MutableState selectedDateState = RuntimeFunctions.collectAsState(activity.selectedDateState, composer);
                    MutableState dayReportState = RuntimeFunctions.collectAsState(activity.dayReportState, composer);
                    MutableState trendDaysState = RuntimeFunctions.collectAsState(activity.trendDaysState, composer);
                    MutableState regularityState = RuntimeFunctions.collectAsState(activity.regularityState, composer);
                    MutableState dayPointsState = RuntimeFunctions.collectAsState(activity.dayPointsState, composer);
                    MutableState hourBucketsState = RuntimeFunctions.collectAsState(activity.hourBucketsState, composer);
                    MutableState selectedHourState = RuntimeFunctions.collectAsState(activity.selectedHourState, composer);
                    MutableState minuteBucketsState = RuntimeFunctions.collectAsState(activity.minuteBucketsState, composer);
                    MutableState updateOfferState = RuntimeFunctions.collectAsState(activity.updateOfferState, composer);
                    MutableState downloadProgressState = RuntimeFunctions.collectAsState(activity.downloadProgressState, composer);
                    MutableState downloadErrorState = RuntimeFunctions.collectAsState(activity.downloadErrorState, composer);
                    MutableState channelsState = RuntimeFunctions.collectAsState(activity.channelsState, composer);
                    MutableState batteryOptimizedState = RuntimeFunctions.collectAsState(activity.batteryOptimizedState, composer);
                    MutableState changelogState = RuntimeFunctions.collectAsState(activity.changelogState, composer);
                    MutableState changelogShownState = RuntimeFunctions.collectAsState(activity.changelogShownState, composer);
                    MutableState wakePlanState = RuntimeFunctions.collectAsState(activity.wakePlanState, composer);

                    // The background is read from MonitorColors on each pass and passed to Surface
                    // as its long color argument. The zeros, nulls and trailing ints around it are
                    // passed as given.
                    long background = MonitorColors.surfaceColor;
                    // MainScreenContent takes its holders by position, so a holder that is
                    // reordered here silently feeds the wrong parameter.
                    SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.b(1121212618,
                            new MainScreenContent(
                                    this.activity,
                                    uiState,
                                    cloudConfigState,
                                    updateOfferState,
                                    devicesState,
                                    scanningState,
                                    reportState,
                                    channelsState,
                                    wakePlanState,
                                    rememberedState,
                                    autoConnectState,
                                    phoneMotionState,
                                    batteryOptimizedState,
                                    changelogState,
                                    changelogShownState,
                                    historyState,
                                    selectedDateState,
                                    dayReportState,
                                    trendDaysState,
                                    regularityState,
                                    dayPointsState,
                                    downloadProgressState,
                                    downloadErrorState,
                                    hourBucketsState,
                                    selectedHourState,
                                    minuteBucketsState),
                            composer),
                            composer, 12582918, 122);
                } else {
                    // In the skip path no flow is collected and no Surface is placed on this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch handles every mode other than 0, for example 1.
            default: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A new mode-0 ScreenHost is created on each run that is not skipped and
                    // handed to previewChart through ComposableLambdaKt.b.
                    AppTheme.MonitorTheme(ComposableLambdaKt.b(1799018565,
                            new ScreenHost(this.activity, 0),
                            composer), composer, 6);
                } else {
                    // In the skip path neither MonitorTheme nor a new inner ScreenHost is created.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
