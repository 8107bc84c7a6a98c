package app.ui2;

import E.K0_2;
import E.o0;

import H.U0_2;
import H.n0_2;

import app.sleep.SleepAnalysisKt;
import app.sleep.SleepCycle;
import app.sleep.SleepEpoch;
import app.sleep.SleepReport;
import app.sleep.SleepStage;
import app.sleep.SleepStats;

import app.ui.DeviceScreens;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One three-argument composable callback that serves three screens, chosen by kind. The
 * constructors store different things in the same fields, so the meaning of data, action, listener
 * and callback depends on kind, and each switch branch casts them to match its own constructor.
 */
public final class SleepReportLambda implements Function3 {
    public final int kind;
    public final String title;
    public final Object data;
    public final Object action;
    public final Object listener;
    public final Function callback;

    /**
     * kind 0: data is the score list, action a possibly-null selected index, listener a second
     * list, callback the pick handler. All five are handed straight to ScoreChart.
     */
    public SleepReportLambda(String str, List list, Integer num, List list2, Function1 function1) {
        this.kind = 0;
        this.title = str;
        this.data = list;
        this.action = num;
        this.listener = list2;
        this.callback = function1;
    }

    /**
     * kind 1: data is the report, callback the create handler, title the day key, listener the
     * two-argument seek handler, action the edit handler. Only branch 1 reads the fields in this
     * order.
     */
    public SleepReportLambda(SleepReport report, Function1 onCreateReport, String str, Function2 onOpenSeek, Function0 onEditManual) {
        this.kind = 1;
        this.data = report;
        this.callback = onCreateReport;
        this.title = str;
        this.listener = onOpenSeek;
        this.action = onEditManual;
    }

    /**
     * kind 2: the same report and handlers as kind 1, but callback holds onResetAuto here. The
     * default branch shows it as the header button, not as a create action.
     */
    public SleepReportLambda(SleepReport report, Function2 onOpenSeek, Function0 onEditManual, String str, Function0 onResetAuto) {
        this.kind = 2;
        this.data = report;
        this.listener = onOpenSeek;
        this.action = onEditManual;
        this.title = str;
        this.callback = onResetAuto;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the packed int flags. Every branch
     * returns the shared unit value whether or not its body ran.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.action;
        Object obj5 = this.listener;
        Object obj6 = this.data;
        Function function1 = this.callback;
        switch (i) {
            case 0:
                s.c_2 item = (s.c_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is bypassed, with P() called instead, only when the flags masked with
                // 17 equal exactly 16 and composer.B() holds. Any other flag combination always
                // draws the chart.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    Function1 onPickIndex = (Function1) function1;
                    DeviceScreens.RangeCard(this.title, (List) obj6, (Integer) obj4, (List) obj5, onPickIndex, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                s.c_2 item2 = (s.c_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    composer2.U(-788795205);
                    Function1 function12 = (Function1) function1;
                    boolean zF = composer2.f(function12);
                    String dayKey = this.title;
                    boolean changed = zF | composer2.f(dayKey);
                    // The TitledAction is rebuilt only when f() reports function12 or dayKey as
                    // changed, or when the slot still holds the H.l_2.a marker. Otherwise the
                    // stored instance is reused, so the button does not get a new handler on every
                    // pass.
                    Object objK = composer2.K();
                    if (changed || objK == H.l_2.a) {
                        objK = new InvokeWithArgument(0, dayKey, function12);
                        composer2.d0(objK);
                    }
                    Function0 onCreateReport = (Function0) objK;
                    composer2.p(false);
                    // The heading is a fixed prefix, " · ", then the day key. For a key of
                    // "2024-05-01" the text ends in " · 2024-05-01".
                    String title2 = "\u5386\u53f2\u62a5\u544a · " + dayKey;
                    Function2 onOpenSeek = (Function2) obj5;
                    Function0 onEditManual = (Function0) obj4;
                    DeviceScreens.SleepReportSection((SleepReport) obj6, onCreateReport, title2, onOpenSeek, onEditManual, composer2, 8, 0);
                } else {
                    composer2.P();
                }
                return unit;
            default:
                // default covers kind 2 and any other value. So an unexpected kind still reaches
                // this Card branch and casts obj to r.u_2.
                r.u_2 Card = (r.u_2) obj;
                H.p_2 composer3 = (H.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((iIntValue3 & 17) != 16 || !composer3.B()) {
                    T.l_2 modifier = T.l_2.a;
                    T.o_2 modifierG = androidx.compose.foundation.layout.b_2.g(16);
                    r.t_2 measurePolicyA = r.r_2.a(r.j_2.c, T.b_2.p, composer3, 0);
                    int iCompoundKeyHash = composer3.P_3;
                    n0_2 composeScopeM = composer3.m();
                    T.o_2 modifierD = T.a.d(composer3, modifierG);
                    r0.j_2.c.getClass();
                    r0.n_2 composeApplier = r0.i_2.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(composeApplier);
                    } else {
                        composer3.g0();
                    }
                    H.d_2.Q(composer3, r0.i_2.e, measurePolicyA);
                    H.d_2.Q(composer3, r0.i_2.d, composeScopeM);
                    r0.h_2 composeNodeSetter = r0.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(iCompoundKeyHash))) {
                        B.m_2.m(iCompoundKeyHash, composer3, iCompoundKeyHash, composeNodeSetter);
                    }
                    H.d_2.Q(composer3, r0.i_2.c, modifierD);
                    r.L_2 measurePolicyA2 = r.K_2.a(r.j_2.a, T.b_2.n, composer3, 48);
                    int iCompoundKeyHash2 = composer3.P_3;
                    n0_2 composeScopeM2 = composer3.m();
                    T.o_2 modifierD2 = T.a.d(composer3, modifier);
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(composeApplier);
                    } else {
                        composer3.g0();
                    }
                    H.d_2.Q(composer3, r0.i_2.e, measurePolicyA2);
                    H.d_2.Q(composer3, r0.i_2.d, composeScopeM2);
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(iCompoundKeyHash2))) {
                        B.m_2.m(iCompoundKeyHash2, composer3, iCompoundKeyHash2, composeNodeSetter);
                    }
                    H.d_2.Q(composer3, r0.i_2.c, modifierD2);
                    // Build the "Filled.NightsStay" icon once and keep it cached
                    g0.e_2 nightsStay = K1.a.b;
                    // The icon is held in a static field, so every instance after the first reuses
                    // the same vector. Path edits below only show up in a process that has not
                    // built it yet.
                    if (nightsStay == null) {
                        g0.d_2 iconBuilder = new g0.d_2("Filled.NightsStay");
                        int defaultFillType = g0.x_2.a;
                        long fillColor = a0.v_2.b;
                        a0.Q_2 fill = new a0.Q_2(fillColor);
                        U0_2 path = new U0_2(1);
                        path.g(11.1F, 12.08F);
                        path.b(8.77F, 7.57F, 10.6F, 3.6F, 11.63F, 2.01F);
                        path.b(6.27F, 2.2F, 1.98F, 6.59F, 1.98F, 12.0F);
                        path.c(0.0F, 0.14F, 0.02F, 0.28F, 0.02F, 0.42F);
                        path.b(2.62F, 12.15F, 3.29F, 12.0F, 4.0F, 12.0F);
                        path.c(1.66F, 0.0F, 3.18F, 0.83F, 4.1F, 2.15F);
                        path.b(9.77F, 14.63F, 11.0F, 16.17F, 11.0F, 18.0F);
                        path.c(0.0F, 1.52F, -0.87F, 2.83F, -2.12F, 3.51F);
                        path.c(0.98F, 0.32F, 2.03F, 0.5F, 3.11F, 0.5F);
                        path.c(3.5F, 0.0F, 6.58F, -1.8F, 8.37F, -4.52F);
                        path.b(18.0F, 17.72F, 13.38F, 16.52F, 11.1F, 12.08F);
                        path.a();
                        g0.d_2.a(iconBuilder, path.d, fill);
                        a0.Q_2 fill2 = new a0.Q_2(fillColor);
                        U0_2 path2 = new U0_2(1);
                        path2.g(7.0F, 16.0F);
                        path2.f(-0.18F, 0.0F);
                        path2.b(6.4F, 14.84F, 5.3F, 14.0F, 4.0F, 14.0F);
                        path2.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path2.h(1.34F, 3.0F, 3.0F, 3.0F);
                        path2.c(0.62F, 0.0F, 2.49F, 0.0F, 3.0F, 0.0F);
                        path2.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path2.b(9.0F, 16.9F, 8.1F, 16.0F, 7.0F, 16.0F);
                        path2.a();
                        g0.d_2.a(iconBuilder, path2.d, fill2);
                        nightsStay = iconBuilder.b();
                        K1.a.b = nightsStay;
                    }
                    // The header row is icon, 8-unit spacer, title, a weighted spacer, then the
                    // optional button. The weighted spacer pushes that button to the right edge.
                    E.U_2.a(nightsStay, null, MonitorColors.errorColor, composer3, 48, 4);
                    r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.k(8));
                    long tPrimary = MonitorColors.titleColor;
                    long jM = K1.a.M(15);
                    F0.l_2 fontWeightsH = F0.l_2.h;
                    String str2 = this.title;
                    K0_2.b(str2, null, tPrimary, jM, null, fontWeightsH, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    r.c_2.a(composer3, r.M_2.a());
                    composer3.U(-910612912);
                    Function0 onCreateReport2 = (Function0) function1;
                    // The header button appears only when callback is non-null. With the kind 2
                    // constructor that is onResetAuto.
                    if (onCreateReport2 != null) {
                        o0.d(onCreateReport2, null, false, null, null, null, null, null, null, ComposeLambdas2.lambda25, composer3, 805306368, 510);
                    }
                    composer3.p(false);
                    composer3.p(true);
                    float f = 10;
                    r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, f));
                    SleepReport sleepReport = (SleepReport) obj6;
                    // A null report and a report without data (under 10 heart rates) are handled
                    // alike: only the hint to generate a report is shown, and no stats are computed.
                    // A report with data but no sleep found has no epochs and shows the reason below.
                    if (sleepReport == null || !sleepReport.hasData) {
                        composer3.U(198064926);
                        K0_2.b("采够一段时间后点「生成」，用本地心率+体动做分期推断。", null, MonitorColors.mutedColor, K1.a.M(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                        composer3.s();
                    } else {
                        T.f verticalAlignment = T.b_2.m;
                        // Full metrics and the manual-adjust area appear only when gatePassed is
                        // true. A report that fails the gate falls to the else branch, which shows
                        // the reason and heart-rate figures only.
                        if (sleepReport.gatePassed) {
                            composer3.U(199294293);
                            T.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier);
                            r.L_2 measurePolicyA3 = r.K_2.a(r.j_2.g(f), verticalAlignment, composer3, 6);
                            int iD = H.d_2.D(composer3);
                            n0_2 composeScopeX = composer3.x();
                            T.o_2 modifierD3 = T.a.d(composer3, modifierC);
                            r0.n_2 composeApplierA = r0.i_2.a();
                            composer3.X();
                            if (composer3.A()) {
                                composer3.l(composeApplierA);
                            } else {
                                composer3.g0();
                            }
                            H.d_2.Q(composer3, r0.i_2.c(), measurePolicyA3);
                            H.d_2.Q(composer3, r0.i_2.e(), composeScopeX);
                            r0.h_2 composeNodeSetterB = r0.i_2.b();
                            if (composer3.A() || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(iD))) {
                                B.m_2.m(iD, composer3, iD, composeNodeSetterB);
                            }
                            H.d_2.Q(composer3, r0.i_2.d(), modifierD3);
                            // "%.0f" rounds to a whole number, so a totalSleepMin of 421.6 shows
                            // as "422". String.format uses the default locale, which can affect
                            // digit characters.
                            DeviceScreens.MetricItemDefault("总睡眠", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(sleepReport.totalSleepMin)}, 1)), "min", r.M_2.a(), composer3);
                            DeviceScreens.MetricItemDefault("效率", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(sleepReport.efficiency)}, 1)), "%", r.M_2.a(), composer3);
                            DeviceScreens.MetricItemDefault("深睡", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(sleepReport.stagePercent(SleepStage.DEEP))}, 1)), "%", r.M_2.a(), composer3);
                            composer3.r();
                            // buildStats runs again on every pass through this branch, because
                            // nothing here keeps its result between passes.
                            SleepStats sleepStatsBuildStats = SleepAnalysisKt.buildStats(sleepReport);
                            r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, f));
                            T.o_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(modifier);
                            r.L_2 measurePolicyA4 = r.K_2.a(r.j_2.g(f), verticalAlignment, composer3, 6);
                            int iD2 = H.d_2.D(composer3);
                            n0_2 composeScopeX2 = composer3.x();
                            T.o_2 modifierD4 = T.a.d(composer3, modifierC2);
                            r0.n_2 composeApplierA2 = r0.i_2.a();
                            composer3.X();
                            if (composer3.A()) {
                                composer3.l(composeApplierA2);
                            } else {
                                composer3.g0();
                            }
                            H.d_2.Q(composer3, r0.i_2.c(), measurePolicyA4);
                            H.d_2.Q(composer3, r0.i_2.e(), composeScopeX2);
                            r0.h_2 composeNodeSetterB2 = r0.i_2.b();
                            if (composer3.A() || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(iD2))) {
                                B.m_2.m(iD2, composer3, iD2, composeNodeSetterB2);
                            }
                            H.d_2.Q(composer3, r0.i_2.d(), modifierD4);
                            // Each metric row repeats the same emit sequence and closes with r().
                            // Adding or removing a row means keeping that opening and closing
                            // matched.
                            DeviceScreens.MetricItemDefault("睡眠评分", String.valueOf(sleepStatsBuildStats.score), "分", r.M_2.a(), composer3);
                            DeviceScreens.MetricItemDefault("入睡潜伏期", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(sleepStatsBuildStats.latencyMin)}, 1)), "min", r.M_2.a(), composer3);
                            DeviceScreens.MetricItemDefault("夜间觉醒", String.valueOf(sleepStatsBuildStats.awakenings), "次", r.M_2.a(), composer3);
                            composer3.r();
                            r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, f));
                            T.o_2 modifierC3 = androidx.compose.foundation.layout.c_2.c(modifier);
                            r.L_2 measurePolicyA5 = r.K_2.a(r.j_2.g(f), verticalAlignment, composer3, 6);
                            int iD3 = H.d_2.D(composer3);
                            n0_2 composeScopeX3 = composer3.x();
                            T.o_2 modifierD5 = T.a.d(composer3, modifierC3);
                            r0.n_2 composeApplierA3 = r0.i_2.a();
                            composer3.X();
                            if (composer3.A()) {
                                composer3.l(composeApplierA3);
                            } else {
                                composer3.g0();
                            }
                            H.d_2.Q(composer3, r0.i_2.c(), measurePolicyA5);
                            H.d_2.Q(composer3, r0.i_2.e(), composeScopeX3);
                            r0.h_2 composeNodeSetterB3 = r0.i_2.b();
                            if (composer3.A() || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(iD3))) {
                                B.m_2.m(iD3, composer3, iD3, composeNodeSetterB3);
                            }
                            H.d_2.Q(composer3, r0.i_2.d(), modifierD5);
                            DeviceScreens.MetricItemDefault("唤醒落浅睡末", String.valueOf(sleepStatsBuildStats.wakeInLightPct), "%", r.M_2.a(), composer3);
                            List<SleepCycle> list = sleepStatsBuildStats.cycles;
                            DeviceScreens.MetricItemDefault("睡眠周期", String.valueOf(list.size()), "个", r.M_2.a(), composer3);
                            SleepEpoch sleepEpoch = sleepStatsBuildStats.wakeHint;
                            // A null wakeHint shows "--" instead of a time.
                            DeviceScreens.MetricItemDefault("唤醒建议", sleepEpoch != null ? DeviceScreens.formatTime(sleepEpoch.startMs) : "--", "", r.M_2.a(), composer3);
                            composer3.r();
                            r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                            DeviceScreens.SleepTimeline(sleepReport, composer3, 8);
                            r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, f));
                            DeviceScreens.SleepStagesLegend(0, composer3);
                            composer3.U(976305496);
                            // The cycle heading and lines appear only when at least one cycle
                            // exists. The U(976305496) group still opens and closes either way.
                            if (!list.isEmpty()) {
                                r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, f));
                                K0_2.b("睡眠周期明细", null, MonitorColors.accentColor, K1.a.M(12), null, fontWeightsH, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                                for (SleepCycle sleepCycle : list) {
                                    r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, 3));
                                    // "%.0f" needs minutes, deepMin, lightMin and remMin to be
                                    // floating-point or BigDecimal values. An integer field would
                                    // make String.format throw IllegalFormatConversionException.
                                    K0_2.b(String.format(B.m_2.e(sleepCycle.index, "第 ", " 个周期 · %.0f 分钟（深睡 %.0f / 浅睡 %.0f / REM %.0f）"), Arrays.copyOf(new Object[]{sleepCycle.minutes, sleepCycle.deepMin, sleepCycle.lightMin, sleepCycle.remMin}, 4)), null, MonitorColors.mutedColor, K1.a.M(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                                }
                            }
                            composer3.s();
                            r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                            // hrDropPct is printed with one decimal and a literal percent sign, so
                            // 12.34 shows as "12.3%". The other three values are rounded to whole
                            // bpm.
                            K0_2.b(String.format("心率 平均 %.0f / 最低 %.0f / 最高 %.0f bpm，夜间下降 %.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(sleepReport.hrAvg), Double.valueOf(sleepReport.hrMin), Double.valueOf(sleepReport.hrMax), Double.valueOf(sleepReport.hrDropPct)}, 4)), null, MonitorColors.accentColor, K1.a.M(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                            r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                            double confidence = sleepReport.confidence;
                            String gateReason = sleepReport.gateReason;
                            Intrinsics.checkNotNullParameter(gateReason, "gateReason");
                            // confidence is read as a 0 to 1 fraction and rounded to a whole
                            // percent, so 0.873 shows "87%". A value already in percent would
                            // print 100 times too large.
                            K0_2.b("判定依据：" + gateReason + "（置信度 " + Math.round(confidence * 100.0) + "%）", null, MonitorColors.accentColor, K1.a.M(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                            r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                            K0_2.b("手环未提供血氧数据：血氧饱和度与睡眠呼吸风险筛查需要带 SpO2 传感器的机型，当前机型不支持，这里不做展示。", null, MonitorColors.mutedColor, K1.a.L(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                            Function2 twoArgContent = (Function2) obj5;
                            // The whole manual-adjust area, including the footer button, is shown
                            // only when listener is non-null.
                            if (twoArgContent != null) {
                                r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, f));
                                K0_2.b("手动修正睡眠区间", null, MonitorColors.accentColor, K1.a.M(12), null, F0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                                r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                                // A sleep start or end of zero or below falls back to the report's
                                // own start or end. That way the shown interval always has real
                                // endpoints.
                                long j = sleepReport.sleepStartMs;
                                if (j <= 0) {
                                    j = sleepReport.startMs;
                                }
                                long j2 = sleepReport.sleepEndMs;
                                if (j2 <= 0) {
                                    j2 = sleepReport.endMs;
                                }
                                // The length is (end - start) / 60000 minutes. For 23:00 to 06:30
                                // that is 27,000,000 ms, shown as "450". Nothing clamps the
                                // difference, so an end before the start prints a negative count.
                                K0_2.b("当前区间：入睡 " + DeviceScreens.formatTime(j) + " · 起床 " + DeviceScreens.formatTime(j2) + "（共 " + String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf((j2 - j) / 60000.0d)}, 1)) + " 分钟）", null, MonitorColors.titleColor, K1.a.M(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                                r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, 2));
                                K0_2.b("改完会记住这一天，重开 App 也算数；「恢复自动识别」会清掉手动区间。", null, MonitorColors.mutedColor, K1.a.L(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                                K0_2.b("自动识别难免有偏差（比如躺着看手机被算成入睡）。以下按 15 分钟微调后重算：", null, MonitorColors.mutedColor, K1.a.L(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                                r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                                T.o_2 modifierC4 = androidx.compose.foundation.layout.c_2.c(modifier);
                                r.L_2 measurePolicyA6 = r.K_2.a(r.j_2.g(8), verticalAlignment, composer3, 6);
                                int iD4 = H.d_2.D(composer3);
                                n0_2 composeScopeX4 = composer3.x();
                                T.o_2 modifierD6 = T.a.d(composer3, modifierC4);
                                r0.j_2.c.getClass();
                                r0.n_2 composeApplierA4 = r0.i_2.a();
                                composer3.X();
                                if (composer3.A()) {
                                    composer3.l(composeApplierA4);
                                } else {
                                    composer3.g0();
                                }
                                H.d_2.Q(composer3, r0.i_2.c(), measurePolicyA6);
                                H.d_2.Q(composer3, r0.i_2.e(), composeScopeX4);
                                r0.h_2 composeNodeSetterB4 = r0.i_2.b();
                                if (composer3.A() || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(iD4))) {
                                    B.m_2.m(iD4, composer3, iD4, composeNodeSetterB4);
                                }
                                H.d_2.Q(composer3, r0.i_2.d(), modifierD6);
                                // The six adjust buttons sit in three rows of two and share the
                                // same listener. Each gets its own SeekOffsetAction with indices 0
                                // to 5 in reading order, each stored under its own group key, and
                                // only the index tells them apart.
                                composer3.U(-910432883);
                                boolean zF2 = composer3.f(twoArgContent);
                                Object objK2 = composer3.K();
                                if (zF2 || objK2 == H.l_2.a) {
                                    objK2 = new SeekOffsetAction(twoArgContent, 0);
                                    composer3.d0(objK2);
                                }
                                Function0 onOpenSeek2 = (Function0) objK2;
                                composer3.s();
                                o0.d(onOpenSeek2, r.M_2.a(), false, null, null, null, null, null, null, ComposeLambdas2.lambda26, composer3, 805306368, 508);
                                composer3.U(-910428340);
                                boolean zF3 = composer3.f(twoArgContent);
                                Object objK3 = composer3.K();
                                if (zF3 || objK3 == H.l_2.a) {
                                    objK3 = new SeekOffsetAction(twoArgContent, 1);
                                    composer3.d0(objK3);
                                }
                                Function0 onOpenSeek3 = (Function0) objK3;
                                composer3.s();
                                o0.d(onOpenSeek3, r.M_2.a(), false, null, null, null, null, null, null, ComposeLambdas2.lambda27, composer3, 805306368, 508);
                                composer3.r();
                                r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                                T.o_2 modifierC5 = androidx.compose.foundation.layout.c_2.c(modifier);
                                r.L_2 measurePolicyA7 = r.K_2.a(r.j_2.g(8), verticalAlignment, composer3, 6);
                                int iD5 = H.d_2.D(composer3);
                                n0_2 composeScopeX5 = composer3.x();
                                T.o_2 modifierD7 = T.a.d(composer3, modifierC5);
                                r0.n_2 composeApplierA5 = r0.i_2.a();
                                composer3.X();
                                if (composer3.A()) {
                                    composer3.l(composeApplierA5);
                                } else {
                                    composer3.g0();
                                }
                                H.d_2.Q(composer3, r0.i_2.c(), measurePolicyA7);
                                H.d_2.Q(composer3, r0.i_2.e(), composeScopeX5);
                                r0.h_2 composeNodeSetterB5 = r0.i_2.b();
                                if (composer3.A() || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(iD5))) {
                                    B.m_2.m(iD5, composer3, iD5, composeNodeSetterB5);
                                }
                                H.d_2.Q(composer3, r0.i_2.d(), modifierD7);
                                composer3.U(-910418227);
                                boolean zF4 = composer3.f(twoArgContent);
                                Object objK4 = composer3.K();
                                if (zF4 || objK4 == H.l_2.a) {
                                    objK4 = new SeekOffsetAction(twoArgContent, 2);
                                    composer3.d0(objK4);
                                }
                                Function0 onOpenSeek4 = (Function0) objK4;
                                composer3.s();
                                o0.d(onOpenSeek4, r.M_2.a(), false, null, null, null, null, null, null, ComposeLambdas2.lambda28, composer3, 805306368, 508);
                                composer3.U(-910413684);
                                boolean zF5 = composer3.f(twoArgContent);
                                Object objK5 = composer3.K();
                                if (zF5 || objK5 == H.l_2.a) {
                                    objK5 = new SeekOffsetAction(twoArgContent, 3);
                                    composer3.d0(objK5);
                                }
                                Function0 onOpenSeek5 = (Function0) objK5;
                                composer3.s();
                                o0.d(onOpenSeek5, r.M_2.a(), false, null, null, null, null, null, null, ComposeLambdas2.lambda29, composer3, 805306368, 508);
                                composer3.r();
                                r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                                T.o_2 modifierC6 = androidx.compose.foundation.layout.c_2.c(modifier);
                                r.L_2 measurePolicyA8 = r.K_2.a(r.j_2.g(8), verticalAlignment, composer3, 6);
                                int iD6 = H.d_2.D(composer3);
                                n0_2 composeScopeX6 = composer3.x();
                                T.o_2 modifierD8 = T.a.d(composer3, modifierC6);
                                r0.n_2 composeApplierA6 = r0.i_2.a();
                                composer3.X();
                                if (composer3.A()) {
                                    composer3.l(composeApplierA6);
                                } else {
                                    composer3.g0();
                                }
                                H.d_2.Q(composer3, r0.i_2.c(), measurePolicyA8);
                                H.d_2.Q(composer3, r0.i_2.e(), composeScopeX6);
                                r0.h_2 composeNodeSetterB6 = r0.i_2.b();
                                if (composer3.A() || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(iD6))) {
                                    B.m_2.m(iD6, composer3, iD6, composeNodeSetterB6);
                                }
                                H.d_2.Q(composer3, r0.i_2.d(), modifierD8);
                                composer3.U(-910403569);
                                boolean zF6 = composer3.f(twoArgContent);
                                Object objK6 = composer3.K();
                                if (zF6 || objK6 == H.l_2.a) {
                                    objK6 = new SeekOffsetAction(twoArgContent, 4);
                                    composer3.d0(objK6);
                                }
                                Function0 onOpenSeek6 = (Function0) objK6;
                                composer3.s();
                                o0.d(onOpenSeek6, r.M_2.a(), false, null, null, null, null, null, null, ComposeLambdas2.lambda30, composer3, 805306368, 508);
                                composer3.U(-910398963);
                                boolean zF7 = composer3.f(twoArgContent);
                                Object objK7 = composer3.K();
                                if (zF7 || objK7 == H.l_2.a) {
                                    objK7 = new SeekOffsetAction(twoArgContent, 5);
                                    composer3.d0(objK7);
                                }
                                Function0 onOpenSeek7 = (Function0) objK7;
                                composer3.s();
                                o0.d(onOpenSeek7, r.M_2.a(), false, null, null, null, null, null, null, ComposeLambdas2.lambda31, composer3, 805306368, 508);
                                composer3.r();
                                // The footer button is drawn only when action is non-null, and
                                // only inside the manual-adjust area. A report without a listener
                                // never shows it.
                                Function0 actionTask = (Function0) obj4;
                                if (actionTask != null) {
                                    r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                                    o0.d(actionTask, androidx.compose.foundation.layout.c_2.c(modifier), false, null, null, null, null, null, null, ComposeLambdas2.lambda32, composer3, 805306416, 508);
                                }
                            }
                            composer3.s();
                        } else {
                            // Sleep was not confirmed: show the reason and heart-rate figures only
                            composer3.U(198283538);
                            K0_2.b(sleepReport.gateReason, null, MonitorColors.warningColor, K1.a.M(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                            r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, f));
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                            r.L_2 measurePolicyA9 = r.K_2.a(new r.g_2(f), verticalAlignment, composer3, 6);
                            int iD7 = composer3.P_3;
                            n0_2 composeScopeX7 = composer3.x();
                            T.o_2 modifierD9 = T.a.d(composer3, fillElement);
                            r0.n_2 composeApplierA7 = r0.i_2.a();
                            composer3.X();
                            if (composer3.A()) {
                                composer3.l(composeApplierA7);
                            } else {
                                composer3.g0();
                            }
                            H.d_2.Q(composer3, r0.i_2.c(), measurePolicyA9);
                            H.d_2.Q(composer3, r0.i_2.e(), composeScopeX7);
                            r0.h_2 composeNodeSetterB7 = r0.i_2.b();
                            if (composer3.A() || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(iD7))) {
                                B.m_2.m(iD7, composer3, iD7, composeNodeSetterB7);
                            }
                            H.d_2.Q(composer3, r0.i_2.d(), modifierD9);
                            // Only average, lowest and highest heart rate are shown here. No
                            // stage, score or cycle figures appear when the gate is not passed.
                            DeviceScreens.MetricItemDefault("平均心率", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(sleepReport.hrAvg)}, 1)), "bpm", r.M_2.a(), composer3);
                            DeviceScreens.MetricItemDefault("最低", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(sleepReport.hrMin)}, 1)), "bpm", r.M_2.a(), composer3);
                            DeviceScreens.MetricItemDefault("最高", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(sleepReport.hrMax)}, 1)), "bpm", r.M_2.a(), composer3);
                            composer3.r();
                            r.c_2.a(composer3, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                            K0_2.b("睡眠分期只在真正睡着时才成立，所以这次不给睡眠结论。夜间戴好手环再生成一次。", null, MonitorColors.mutedColor, K1.a.M(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                            composer3.s();
                        }
                    }
                    composer3.r();
                } else {
                    composer3.P();
                }
                return unit;
        }
    }
}
