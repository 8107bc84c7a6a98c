package app.actions;

import E.C0_2;

import H.c0_2;

import app.sleep.MonitorStore;
import app.ui2.AppTheme;
import app.ui2.MonitorColors;

import com.dorderia.monitor.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of MainActivity. Mode 0 observes the activity's states and draws the
 * main screen inside a surface; any other mode wraps mode 0 in the app theme.
 */
public final class ScreenHost implements Function2 {

    /**
     * With 0, the main screen is drawn. Any other value wraps a mode-0 host in the app theme.
     */
    public final int mode;

    public final MainActivity activity;

    public ScreenHost(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (mode) {
            case 0: {
                H.p_2 composer = (H.p_2) a;
                // This is the same condition as in MainScreenContent. When the low two bits of b
                // equal 2 and composer.B() returns true, only composer.P() runs.
                if ((((Number) b).intValue() & 3) != 2 || !composer.B()) {
                    // uiState comes from MonitorStore and the rest from the activity. All holders
                    // are obtained in a fixed order on every run that is not skipped.
                    c0_2 uiState = H.d_2.t(MonitorStore.uiState, composer);
                    MainActivity activity = this.activity;
                    c0_2 devicesState = H.d_2.t(activity.devicesState, composer);
                    c0_2 scanningState = H.d_2.t(activity.scanningState, composer);
                    c0_2 cloudConfigState = H.d_2.t(activity.cloudConfigState, composer);
                    c0_2 reportState = H.d_2.t(activity.reportState, composer);
                    c0_2 rememberedState = H.d_2.t(activity.rememberedState, composer);
                    c0_2 autoConnectState = H.d_2.t(activity.autoConnectState, composer);
                    c0_2 phoneMotionState = H.d_2.t(activity.phoneMotionState, composer);
                    c0_2 historyState = H.d_2.t(activity.historyState, composer);
                    c0_2 selectedDateState = H.d_2.t(activity.selectedDateState, composer);
                    c0_2 dayReportState = H.d_2.t(activity.dayReportState, composer);
                    c0_2 trendDaysState = H.d_2.t(activity.trendDaysState, composer);
                    c0_2 regularityState = H.d_2.t(activity.regularityState, composer);
                    c0_2 dayPointsState = H.d_2.t(activity.dayPointsState, composer);
                    c0_2 hourBucketsState = H.d_2.t(activity.hourBucketsState, composer);
                    c0_2 selectedHourState = H.d_2.t(activity.selectedHourState, composer);
                    c0_2 minuteBucketsState = H.d_2.t(activity.minuteBucketsState, composer);
                    c0_2 updateOfferState = H.d_2.t(activity.updateOfferState, composer);
                    c0_2 downloadProgressState = H.d_2.t(activity.downloadProgressState, composer);
                    c0_2 downloadErrorState = H.d_2.t(activity.downloadErrorState, composer);
                    c0_2 channelsState = H.d_2.t(activity.channelsState, composer);
                    c0_2 batteryOptimizedState = H.d_2.t(activity.batteryOptimizedState, composer);
                    c0_2 changelogState = H.d_2.t(activity.changelogState, composer);
                    c0_2 changelogShownState = H.d_2.t(activity.changelogShownState, composer);
                    c0_2 wakePlanState = H.d_2.t(activity.wakePlanState, composer);

                    // The surface background comes from MonitorColors.surfaceColor.
                    long background = MonitorColors.surfaceColor;
                    // MainScreenContent takes its holders by position, so a holder that is
                    // reordered here silently feeds the wrong parameter.
                    C0_2.a(androidx.compose.foundation.layout.c_2.c, null, background, 0L, 0.0F, 0.0F, null,
                            P.f.b(1121212618,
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
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) a;
                if ((((Number) b).intValue() & 3) != 2 || !composer.B()) {
                    // A new mode-0 ScreenHost is created on each run that is not skipped and
                    // handed to previewChart through P.f.b.
                    AppTheme.MonitorTheme(P.f.b(1799018565,
                            new ScreenHost(this.activity, 0),
                            composer), composer, 6);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
