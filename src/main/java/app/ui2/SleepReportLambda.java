/*
 * Renders sleep-monitor UI through one three-argument function object. Its kind field, fixed by
 * whichever constructor built it, selects the branch that invoke runs. Kind 0 hands its stored
 * chart arguments to DeviceScreens.RangeCard. Kind 1 remembers a click action built from the day
 * key and generate handler, then hands the report to DeviceScreens.SleepReportSection. Every other
 * kind draws a padded card column: a header row with a cached night icon, the title and an
 * optional button, then a body chosen by report presence, data and gate result, with manual
 * interval controls when a shift handler exists. Each startNode, restart group and end call in
 * invoke has a partner, and new UI must keep that nesting intact.
 */
package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialComposables;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.CompositionLocalMap;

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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.UnitAndGeometryHelpers;
import androidx.compose.runtime.Outlines;

/**
 * The six fields are untyped and change meaning with kind. Each constructor sets kind itself, so
 * the casts in invoke always see the types that constructor accepted.
 */
public final class SleepReportLambda implements Function3 {
    /**
     * Only 0 and 1 have their own branches. The value 2 and every other value fall through to the
     * card branch.
     */
    public final int kind;
    public final String title;
    public final Object data;
    public final Object action;
    public final Object listener;
    /**
     * Held as the common Function supertype because it holds a Function1 for kinds 0 and 1 and a
     * Function0 for kind 2. Each branch in invoke casts it to the arity its kind stored.
     */
    public final Function callback;

    /**
     * kind 0: data is the hour buckets, action a possibly-null selected hour, listener the minute
     * details, callback the hour pick handler. All five are handed straight to RangeCard.
     */
    public SleepReportLambda(String date, List hourBuckets, Integer selectedHour, List minuteDetails, Function1 onSelectHour) {
        this.kind = 0;
        this.title = date;
        this.data = hourBuckets;
        this.action = selectedHour;
        this.listener = minuteDetails;
        this.callback = onSelectHour;
    }

    /**
     * kind 1: data is the report, callback the generate handler, title the day key, listener the
     * two-argument shift handler, action the restore handler. Only branch 1 reads the fields in this
     * order.
     */
    public SleepReportLambda(SleepReport report, Function1 onGenerateDayReport, String date, Function2 onShiftInterval, Function0 onRestoreAutoDetect) {
        this.kind = 1;
        this.data = report;
        this.callback = onGenerateDayReport;
        this.title = date;
        this.listener = onShiftInterval;
        // listener and action are read only by the kind 1 branch, which casts them back and passes
        // them to the section call unchanged, including when they are null.
        this.action = onRestoreAutoDetect;
    }

    /**
     * kind 2: the same report and handlers as kind 1, but callback holds onGenerateReport here. The
     * default branch shows it as the header button, not as a dated action.
     */
    public SleepReportLambda(SleepReport report, Function2 onShiftInterval, Function0 onRestoreAutoDetect, String title, Function0 onGenerateReport) {
        this.kind = 2;
        this.data = report;
        this.listener = onShiftInterval;
        this.action = onRestoreAutoDetect;
        this.title = title;
        // callback may be null here. The card branch then draws no header button, while still
        // opening and closing the group around where the button would be.
        this.callback = onGenerateReport;
    }

    /**
     * scopeObj is the receiver scope, composerObj the composer and changedObj the packed int flags. Every branch
     * returns the shared unit value whether or not its body ran.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // The fields are copied into locals once, and each branch casts only the ones its kind
        // uses. title is still read straight from the field.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        Object listener = this.listener;
        Object data = this.data;
        Function callback = this.callback;
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                // changedObj must be a Number, or this cast throws before anything is drawn. Its
                // int value is the flag word tested below.
                int flags = ((Number) changedObj).intValue();
                // itemScope is only null-checked and is never read again in this branch. A null
                // scope therefore throws here, before any drawing.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is bypassed, with skipToGroupEnd() called instead, only when the flags masked with
                // 17 equal exactly 16 and composer.getSkipping() holds. Any other flag combination always
                // draws the chart.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    Function1 onSelectHour = (Function1) callback;
                    // data, action and listener are cast back to the list, the nullable hour and
                    // the list the kind 0 constructor stored. A null selected hour passes through
                    // as null.
                    DeviceScreens.RangeCard(this.title, (List) data, (Integer) action, (List) listener, onSelectHour, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This is the same test as kind 0. With flags 48, 48 & 17 is 16, so the body is
                // skipped if the composer is skipping. With flags 49 the mask gives 17, and the
                // section is drawn even during a skipping pass.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // This group has a fixed key and wraps only the remembered click action.
                    // end(false) closes it before the section is drawn, so the remembered slot
                    // sits in the same place on every pass.
                    composer.startRestartGroup(-788795205);
                    Function1 onGenerateDayReport = (Function1) callback;
                    boolean callbackChanged = composer.f(onGenerateDayReport);
                    String dayKey = this.title;
                    // The non-short-circuit | still runs f on dayKey when the first result is
                    // true. Both calls therefore happen on every pass, and the sequence of
                    // composer calls does not depend on their results.
                    boolean keysChanged = callbackChanged | composer.f(dayKey);
                    // The StringClickAction is rebuilt only when f() reports onGenerateDayReport or dayKey as
                    // changed, or when the slot still holds the Composer.Companion.Empty marker. Otherwise the
                    // stored instance is reused, so the button does not get a new handler on every
                    // pass.
                    Object generateClick = composer.rememberedValue();
                    if (keysChanged || generateClick == Composer.Companion.Empty) {
                        generateClick = new StringClickAction(0, dayKey, onGenerateDayReport);
                        composer.d0(generateClick);
                    }
                    // Whatever the slot holds is cast to Function0. That cast holds only while
                    // StringClickAction is a Function0, both when it is freshly built and when it
                    // is reused.
                    Function0 onGenerate = (Function0) generateClick;
                    composer.end(false);
                    // The heading joins a fixed label, a middle dot and the day key. A null day
                    // key would appear as the text null, because of Java string concatenation.
                    String heading = "\u5386\u53f2\u62a5\u544a · " + dayKey;
                    Function2 onShiftInterval = (Function2) listener;
                    Function0 onRestoreAutoDetect = (Function0) action;
                    // The section receives the remembered action, not onGenerateDayReport itself,
                    // so a click goes through the StringClickAction that captured this day key.
                    DeviceScreens.SleepReportSection((SleepReport) data, onGenerate, heading, onShiftInterval, onRestoreAutoDetect, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // default covers kind 2 and any other value. So an unexpected kind still reaches
                // this Card branch and casts scopeObj to ColumnScope.
                ColumnScope cardScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                // The receiver here is a ColumnScope, unlike the LazyItemScope in the other two
                // branches. It is only null-checked and never used otherwise.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Flags of 0 give 0 & 17 = 0, which is not 16, so a caller passing no changed bits
                // always gets the card drawn.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // This base modifier is the starting point for every spacer height and row
                    // width in the card. Only the outer column uses the padded one.
                    Modifier.Companion modifier = Modifier.Companion.a;
                    // 16 of padding surrounds the whole card body. The rows inside add no padding
                    // of their own.
                    Modifier paddedModifier = PaddingKt.padding(16);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                    int columnKeyHash = composer.P_3;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
                    // Every emitted layout follows the same order: read the key hash and locals,
                    // materialize the modifier, open the node, then set measure policy, locals,
                    // key hash and modifier. The node opened here is the outer column, and it
                    // stays open until the last endNode of this branch.
                    composer.startNode();
                    if (composer.O) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    RuntimeFunctions.set(composer, ComposeUiNode.Companion.setMeasurePolicy, columnPolicy);
                    RuntimeFunctions.set(composer, ComposeUiNode.Companion.setLocals, columnLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                    // The key hash is written only when composer.O holds or the remembered value
                    // differs from it. A hash that stays at, say, 42 across passes therefore costs
                    // no set call after the first.
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    RuntimeFunctions.set(composer, ComposeUiNode.Companion.setModifier, columnModifier);
                    // The header row centers the icon, title, spacer and optional button
                    // vertically and starts at the left, like the column around it.
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48);
                    int headerKeyHash = composer.P_3;
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.O) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    RuntimeFunctions.set(composer, ComposeUiNode.Companion.setMeasurePolicy, headerPolicy);
                    RuntimeFunctions.set(composer, ComposeUiNode.Companion.setLocals, headerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        Outlines.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    RuntimeFunctions.set(composer, ComposeUiNode.Companion.setModifier, headerModifier);
                    // Build the "Filled.NightsStay" icon once and keep it cached
                    ImageVector nightsStay = UnitAndGeometryHelpers.nightsStayIcon;
                    if (nightsStay == null) {
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.NightsStay");
                        int defaultFillType = VectorKt.DefaultFillType;
                        long fillColor = Color.Black;
                        SolidColor fill = new SolidColor(fillColor);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(11.1F, 12.08F);
                        path.curveTo(8.77F, 7.57F, 10.6F, 3.6F, 11.63F, 2.01F);
                        path.curveTo(6.27F, 2.2F, 1.98F, 6.59F, 1.98F, 12.0F);
                        path.curveToRelative(0.0F, 0.14F, 0.02F, 0.28F, 0.02F, 0.42F);
                        path.curveTo(2.62F, 12.15F, 3.29F, 12.0F, 4.0F, 12.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.18F, 0.83F, 4.1F, 2.15F);
                        path.curveTo(9.77F, 14.63F, 11.0F, 16.17F, 11.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.52F, -0.87F, 2.83F, -2.12F, 3.51F);
                        path.curveToRelative(0.98F, 0.32F, 2.03F, 0.5F, 3.11F, 0.5F);
                        path.curveToRelative(3.5F, 0.0F, 6.58F, -1.8F, 8.37F, -4.52F);
                        path.curveTo(18.0F, 17.72F, 13.38F, 16.52F, 11.1F, 12.08F);
                        path.close();
                        // Each of the two paths gets its own black SolidColor and is passed to the
                        // same builder, this one first and then the second. The finished vector is
                        // taken from the builder only after both are in, and only then stored in
                        // the cache.
                        ImageVector.Builder.a(iconBuilder, path.d, fill);
                        SolidColor fill2 = new SolidColor(fillColor);
                        PathBuilder path2 = new PathBuilder(1);
                        path2.moveTo(7.0F, 16.0F);
                        path2.lineToRelative(-0.18F, 0.0F);
                        path2.curveTo(6.4F, 14.84F, 5.3F, 14.0F, 4.0F, 14.0F);
                        path2.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path2.quadTo(1.34F, 3.0F, 3.0F, 3.0F);
                        path2.curveToRelative(0.62F, 0.0F, 2.49F, 0.0F, 3.0F, 0.0F);
                        path2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path2.curveTo(9.0F, 16.9F, 8.1F, 16.0F, 7.0F, 16.0F);
                        path2.close();
                        ImageVector.Builder.a(iconBuilder, path2.d, fill2);
                        nightsStay = iconBuilder.b();
                        UnitAndGeometryHelpers.nightsStayIcon = nightsStay;
                    }
                    // The icon has no content description and is tinted with
                    // MonitorColors.errorColor. An 8-wide spacer then separates it from the title.
                    IconKt.a(nightsStay, null, MonitorColors.errorColor, composer, 48, 4);
                    SpacerKt.Spacer(composer, SizeKt.width(8));
                    long titleColor = MonitorColors.titleColor;
                    long titleSize = UnitAndGeometryHelpers.sp(15);
                    FontWeight titleWeight = FontWeight.SemiBold;
                    String titleText = this.title;
                    // The title comes from the title field and is drawn at 15 sp, semibold, in
                    // MonitorColors.titleColor. The trailing ints are the flag and mask arguments
                    // this call site passes.
                    TextKt.Text(titleText, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    SpacerKt.Spacer(composer, RowScope.a());
                    // The restart group around the optional button opens and closes whether or not
                    // the button is drawn. The header therefore keeps the same group structure
                    // when callback is null.
                    composer.startRestartGroup(-910612912);
                    Function0 headerAction = (Function0) callback;
                    // The header button appears only when callback is non-null. With the kind 2
                    // constructor that is onGenerateReport.
                    if (headerAction != null) {
                        MaterialComposables.OutlinedButton(headerAction, null, false, null, null, null, null, null, null, ComposableSingletons.generateButton, composer, 805306368, 510);
                    }
                    composer.end(false);
                    // end(true) closes the header row's node. The outer column stays open for the
                    // body below.
                    composer.end(true);
                    // A gap of 10 is the default spacing in the body: between the header and the
                    // body, between metric rows, and between items inside each metric row.
                    float gap = 10;
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                    // Kind 2 stores a SleepReport or null in data, so this cast holds. A null
                    // report takes the hint path below instead of failing.
                    SleepReport sleepReport = (SleepReport) data;
                    // A null report and a report without data (under 10 heart rates) are handled
                    // alike: only the hint to generate a report is shown, and no stats are computed.
                    // A report with data but no sleep found has no epochs and shows the reason below.
                    if (sleepReport == null || !sleepReport.hasData) {
                        composer.startRestartGroup(198064926);
                        TextKt.Text("采够一段时间后点「生成」，用本地心率+体动做分期推断。", null, MonitorColors.mutedColor, UnitAndGeometryHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.endRestartGroup();
                    } else {
                        // Every row in the report body shares this top alignment.
                        Alignment.Vertical verticalAlignment = Alignment.Companion.Top;
                        // gatePassed chooses between the full statistics body and the body that
                        // shows only the reason and heart-rate figures. Each sits in its own keyed
                        // restart group.
                        if (sleepReport.gatePassed) {
                            composer.startRestartGroup(199294293);
                            Modifier sleepRowWidth = SizeKt.fillMaxWidth(modifier);
                            // The first metric row fills the width and spaces its three items by
                            // the gap. It shows total sleep, efficiency and deep-sleep share.
                            RowMeasurePolicy sleepRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), verticalAlignment, composer, 6);
                            int sleepRowKeyHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                            CompositionLocalMap sleepRowLocals = composer.currentCompositionLocalScope();
                            Modifier sleepRowModifier = ComposedModifierKt.materializeModifier(composer, sleepRowWidth);
                            ComposeUiNodeConstructor sleepRowFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(sleepRowFactory);
                            } else {
                                composer.g0();
                            }
                            RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), sleepRowPolicy);
                            RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), sleepRowLocals);
                            ComposeUiNodeSetter sleepRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sleepRowKeyHash))) {
                                Outlines.setCompositeKeyHash(sleepRowKeyHash, composer, sleepRowKeyHash, sleepRowSetKeyHash);
                            }
                            RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetModifier(), sleepRowModifier);
                            // Each value is rounded to a whole number by %.0f, which rounds half
                            // up: a total sleep of 412.5 minutes shows as 413, an efficiency of
                            // 87.4 as 87. The deep-sleep share comes from stagePercent on the
                            // report itself, not from the stats built below.
                            DeviceScreens.MetricItemDefault("总睡眠", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(sleepReport.totalSleepMin)}, 1)), "min", RowScope.a(), composer);
                            DeviceScreens.MetricItemDefault("效率", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(sleepReport.efficiency)}, 1)), "%", RowScope.a(), composer);
                            DeviceScreens.MetricItemDefault("深睡", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(sleepReport.stagePercent(SleepStage.DEEP))}, 1)), "%", RowScope.a(), composer);
                            composer.endNode();
                            // buildStats runs on every pass through this branch, after the first
                            // row closes. Its result feeds the score row, the wake row and the
                            // cycle list, and nothing here caches it between passes.
                            SleepStats stats = SleepAnalysisKt.buildStats(sleepReport);
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                            Modifier scoreRowWidth = SizeKt.fillMaxWidth(modifier);
                            RowMeasurePolicy scoreRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), verticalAlignment, composer, 6);
                            int scoreRowKeyHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                            CompositionLocalMap scoreRowLocals = composer.currentCompositionLocalScope();
                            Modifier scoreRowModifier = ComposedModifierKt.materializeModifier(composer, scoreRowWidth);
                            ComposeUiNodeConstructor scoreRowFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(scoreRowFactory);
                            } else {
                                composer.g0();
                            }
                            RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), scoreRowPolicy);
                            RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scoreRowLocals);
                            ComposeUiNodeSetter scoreRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(scoreRowKeyHash))) {
                                Outlines.setCompositeKeyHash(scoreRowKeyHash, composer, scoreRowKeyHash, scoreRowSetKeyHash);
                            }
                            RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetModifier(), scoreRowModifier);
                            // Each metric row repeats the same emit sequence and closes with endNode().
                            // Adding or removing a row means keeping that opening and closing
                            // matched.
                            DeviceScreens.MetricItemDefault("睡眠评分", String.valueOf(stats.score), "分", RowScope.a(), composer);
                            DeviceScreens.MetricItemDefault("入睡潜伏期", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(stats.latencyMin)}, 1)), "min", RowScope.a(), composer);
                            DeviceScreens.MetricItemDefault("夜间觉醒", String.valueOf(stats.awakenings), "次", RowScope.a(), composer);
                            composer.endNode();
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                            Modifier wakeRowWidth = SizeKt.fillMaxWidth(modifier);
                            RowMeasurePolicy wakeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), verticalAlignment, composer, 6);
                            int wakeRowKeyHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                            CompositionLocalMap wakeRowLocals = composer.currentCompositionLocalScope();
                            Modifier wakeRowModifier = ComposedModifierKt.materializeModifier(composer, wakeRowWidth);
                            ComposeUiNodeConstructor wakeRowFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(wakeRowFactory);
                            } else {
                                composer.g0();
                            }
                            RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), wakeRowPolicy);
                            RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), wakeRowLocals);
                            ComposeUiNodeSetter wakeRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(wakeRowKeyHash))) {
                                Outlines.setCompositeKeyHash(wakeRowKeyHash, composer, wakeRowKeyHash, wakeRowSetKeyHash);
                            }
                            RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetModifier(), wakeRowModifier);
                            // wakeInLightPct is shown unrounded through String.valueOf. The cycle
                            // count is the size of stats.cycles, the same list the cycle details
                            // iterate further down.
                            DeviceScreens.MetricItemDefault("唤醒落浅睡末", String.valueOf(stats.wakeInLightPct), "%", RowScope.a(), composer);
                            List<SleepCycle> cycles = stats.cycles;
                            DeviceScreens.MetricItemDefault("睡眠周期", String.valueOf(cycles.size()), "个", RowScope.a(), composer);
                            SleepEpoch wakeHint = stats.wakeHint;
                            // A missing wake hint shows "--". Otherwise the start time of the hint
                            // epoch is formatted. This item passes an empty unit.
                            DeviceScreens.MetricItemDefault("唤醒建议", wakeHint != null ? DeviceScreens.formatTime(wakeHint.startMs) : "--", "", RowScope.a(), composer);
                            composer.endNode();
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
                            // The timeline and legend are drawn for every gate-passed report, even
                            // when no cycles were found. The spacer above them is 12, wider than
                            // the usual gap.
                            DeviceScreens.SleepTimeline(sleepReport, composer, 8);
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                            DeviceScreens.SleepStagesLegend(0, composer);
                            composer.startRestartGroup(976305496);
                            // The cycle heading and lines appear only when at least one cycle
                            // exists. The startRestartGroup(976305496) group still opens and closes either way.
                            if (!cycles.isEmpty()) {
                                SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                                // The cycle heading reuses the semibold weight from the title, at
                                // 12 sp in the accent color.
                                TextKt.Text("睡眠周期明细", null, MonitorColors.accentColor, UnitAndGeometryHelpers.sp(12), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                                // Lines are emitted in list order, each preceded by a spacer of 3.
                                // Two cycles therefore add two spacers and two texts under the
                                // heading.
                                for (SleepCycle sleepCycle : cycles) {
                                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 3));
                                    // "%.0f" needs minutes, deepMin, lightMin and remMin to be
                                    // floating-point or BigDecimal values. An integer field would
                                    // make String.format throw IllegalFormatConversionException.
                                    TextKt.Text(String.format(Outlines.concat(sleepCycle.index, "第 ", " 个周期 · %.0f 分钟（深睡 %.0f / 浅睡 %.0f / REM %.0f）"), Arrays.copyOf(new Object[]{sleepCycle.minutes, sleepCycle.deepMin, sleepCycle.lightMin, sleepCycle.remMin}, 4)), null, MonitorColors.mutedColor, UnitAndGeometryHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                }
                            }
                            composer.endRestartGroup();
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
                            // The heart-rate line rounds average, minimum and maximum to whole
                            // beats and the night drop to one decimal. %% prints a literal percent
                            // sign, so a drop of 12.34 shows as 12.3%.
                            TextKt.Text(String.format("心率 平均 %.0f / 最低 %.0f / 最高 %.0f bpm，夜间下降 %.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(sleepReport.hrAvg), Double.valueOf(sleepReport.hrMin), Double.valueOf(sleepReport.hrMax), Double.valueOf(sleepReport.hrDropPct)}, 4)), null, MonitorColors.accentColor, UnitAndGeometryHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 4));
                            double confidence = sleepReport.confidence;
                            String gateReason = sleepReport.gateReason;
                            // A null gateReason throws here, before the line is drawn. The
                            // confidence is scaled by 100 and rounded with Math.round, so 0.876
                            // shows as 88 and 0.125 as 13.
                            Intrinsics.checkNotNullParameter(gateReason, "gateReason");
                            TextKt.Text("判定依据：" + gateReason + "（置信度 " + Math.round(confidence * 100.0) + "%）", null, MonitorColors.accentColor, UnitAndGeometryHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 6));
                            // This note is fixed text, drawn for every gate-passed report at 10.5
                            // sp in the muted color.
                            TextKt.Text("手环未提供血氧数据：血氧饱和度与睡眠呼吸风险筛查需要带 SpO2 传感器的机型，当前机型不支持，这里不做展示。", null, MonitorColors.mutedColor, UnitAndGeometryHelpers.sp(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            // listener holds onShiftInterval. When it is null, the correction
                            // heading, interval text and shift buttons are all left out, and so is
                            // the restore button, because it sits inside this block.
                            Function2 onShiftInterval = (Function2) listener;
                            if (onShiftInterval != null) {
                                SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                                TextKt.Text("手动修正睡眠区间", null, MonitorColors.accentColor, UnitAndGeometryHelpers.sp(12), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                                SpacerKt.Spacer(composer, SizeKt.height(modifier, 4));
                                // A sleep start of zero or below is replaced by the report's
                                // startMs for display. The end falls back to endMs by the same
                                // rule.
                                long sleepStart = sleepReport.sleepStartMs;
                                if (sleepStart <= 0) {
                                    sleepStart = sleepReport.startMs;
                                }
                                long sleepEnd = sleepReport.sleepEndMs;
                                if (sleepEnd <= 0) {
                                    sleepEnd = sleepReport.endMs;
                                }
                                // The duration is the millisecond difference divided by 60000 and
                                // rounded by %.0f. An interval of 27,000,000 ms shows as 450
                                // minutes, and 27,030,000 ms, or 450.5 minutes, shows as 451.
                                TextKt.Text("当前区间：入睡 " + DeviceScreens.formatTime(sleepStart) + " · 起床 " + DeviceScreens.formatTime(sleepEnd) + "（共 " + String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf((sleepEnd - sleepStart) / 60000.0d)}, 1)) + " 分钟）", null, MonitorColors.titleColor, UnitAndGeometryHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                SpacerKt.Spacer(composer, SizeKt.height(modifier, 2));
                                TextKt.Text("改完会记住这一天，重开 App 也算数；「恢复自动识别」会清掉手动区间。", null, MonitorColors.mutedColor, UnitAndGeometryHelpers.sp(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                TextKt.Text("自动识别难免有偏差（比如躺着看手机被算成入睡）。以下按 15 分钟微调后重算：", null, MonitorColors.mutedColor, UnitAndGeometryHelpers.sp(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                SpacerKt.Spacer(composer, SizeKt.height(modifier, 6));
                                Modifier sleepShiftRowWidth = SizeKt.fillMaxWidth(modifier);
                                // Shift rows space their buttons by 8, not the 10 used for metric
                                // rows. Each row holds two buttons.
                                RowMeasurePolicy sleepShiftRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), verticalAlignment, composer, 6);
                                int sleepShiftRowKeyHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                                CompositionLocalMap sleepShiftRowLocals = composer.currentCompositionLocalScope();
                                Modifier sleepShiftRowModifier = ComposedModifierKt.materializeModifier(composer, sleepShiftRowWidth);
                                ComposeUiNode.Companion.getClass();
                                ComposeUiNodeConstructor sleepShiftRowFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(sleepShiftRowFactory);
                                } else {
                                    composer.g0();
                                }
                                RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), sleepShiftRowPolicy);
                                RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), sleepShiftRowLocals);
                                ComposeUiNodeSetter sleepShiftRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sleepShiftRowKeyHash))) {
                                    Outlines.setCompositeKeyHash(sleepShiftRowKeyHash, composer, sleepShiftRowKeyHash, sleepShiftRowSetKeyHash);
                                }
                                RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetModifier(), sleepShiftRowModifier);
                                // The six adjust buttons sit in three rows of two and share the
                                // same listener. Each gets its own IntervalShiftAction with indices 0
                                // to 5 in reading order, each stored under its own group key, and
                                // only the index tells them apart.
                                composer.startRestartGroup(-910432883);
                                // Each button's action sits in its own keyed group. It is rebuilt
                                // only when f returns true for onShiftInterval or the slot still
                                // holds Composer.Companion.Empty, and otherwise the earlier
                                // IntervalShiftAction is reused.
                                boolean sleepEarlierChanged = composer.f(onShiftInterval);
                                Object sleepEarlierAction = composer.rememberedValue();
                                if (sleepEarlierChanged || sleepEarlierAction == Composer.Companion.Empty) {
                                    sleepEarlierAction = new IntervalShiftAction(onShiftInterval, 0);
                                    composer.d0(sleepEarlierAction);
                                }
                                Function0 sleepEarlier = (Function0) sleepEarlierAction;
                                composer.endRestartGroup();
                                // Index 0 pairs with the sleepMinus15Button content and index 1
                                // with sleepPlus15Button. The button labels come from
                                // ComposableSingletons, not from this class.
                                MaterialComposables.OutlinedButton(sleepEarlier, RowScope.a(), false, null, null, null, null, null, null, ComposableSingletons.sleepMinus15Button, composer, 805306368, 508);
                                composer.startRestartGroup(-910428340);
                                boolean sleepLaterChanged = composer.f(onShiftInterval);
                                Object sleepLaterAction = composer.rememberedValue();
                                if (sleepLaterChanged || sleepLaterAction == Composer.Companion.Empty) {
                                    sleepLaterAction = new IntervalShiftAction(onShiftInterval, 1);
                                    composer.d0(sleepLaterAction);
                                }
                                Function0 sleepLater = (Function0) sleepLaterAction;
                                composer.endRestartGroup();
                                MaterialComposables.OutlinedButton(sleepLater, RowScope.a(), false, null, null, null, null, null, null, ComposableSingletons.sleepPlus15Button, composer, 805306368, 508);
                                // This endNode closes the first two-button row before the spacer.
                                // The wake row and the whole-interval row repeat the same pattern:
                                // open, two buttons, close.
                                composer.endNode();
                                SpacerKt.Spacer(composer, SizeKt.height(modifier, 6));
                                Modifier wakeShiftRowWidth = SizeKt.fillMaxWidth(modifier);
                                RowMeasurePolicy wakeShiftRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), verticalAlignment, composer, 6);
                                int wakeShiftRowKeyHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                                CompositionLocalMap wakeShiftRowLocals = composer.currentCompositionLocalScope();
                                Modifier wakeShiftRowModifier = ComposedModifierKt.materializeModifier(composer, wakeShiftRowWidth);
                                ComposeUiNodeConstructor wakeShiftRowFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(wakeShiftRowFactory);
                                } else {
                                    composer.g0();
                                }
                                RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), wakeShiftRowPolicy);
                                RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), wakeShiftRowLocals);
                                ComposeUiNodeSetter wakeShiftRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(wakeShiftRowKeyHash))) {
                                    Outlines.setCompositeKeyHash(wakeShiftRowKeyHash, composer, wakeShiftRowKeyHash, wakeShiftRowSetKeyHash);
                                }
                                RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetModifier(), wakeShiftRowModifier);
                                composer.startRestartGroup(-910418227);
                                boolean wakeEarlierChanged = composer.f(onShiftInterval);
                                Object wakeEarlierAction = composer.rememberedValue();
                                if (wakeEarlierChanged || wakeEarlierAction == Composer.Companion.Empty) {
                                    // Indices 2 and 3 pair with the wakeMinus15Button and
                                    // wakePlus15Button contents. All six actions wrap the same
                                    // onShiftInterval, and only the index differs.
                                    wakeEarlierAction = new IntervalShiftAction(onShiftInterval, 2);
                                    composer.d0(wakeEarlierAction);
                                }
                                Function0 wakeEarlier = (Function0) wakeEarlierAction;
                                composer.endRestartGroup();
                                MaterialComposables.OutlinedButton(wakeEarlier, RowScope.a(), false, null, null, null, null, null, null, ComposableSingletons.wakeMinus15Button, composer, 805306368, 508);
                                composer.startRestartGroup(-910413684);
                                boolean wakeLaterChanged = composer.f(onShiftInterval);
                                Object wakeLaterAction = composer.rememberedValue();
                                if (wakeLaterChanged || wakeLaterAction == Composer.Companion.Empty) {
                                    wakeLaterAction = new IntervalShiftAction(onShiftInterval, 3);
                                    composer.d0(wakeLaterAction);
                                }
                                Function0 wakeLater = (Function0) wakeLaterAction;
                                composer.endRestartGroup();
                                MaterialComposables.OutlinedButton(wakeLater, RowScope.a(), false, null, null, null, null, null, null, ComposableSingletons.wakePlus15Button, composer, 805306368, 508);
                                composer.endNode();
                                SpacerKt.Spacer(composer, SizeKt.height(modifier, 6));
                                Modifier allShiftRowWidth = SizeKt.fillMaxWidth(modifier);
                                RowMeasurePolicy allShiftRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), verticalAlignment, composer, 6);
                                int allShiftRowKeyHash = RuntimeFunctions.currentCompositeKeyHash(composer);
                                CompositionLocalMap allShiftRowLocals = composer.currentCompositionLocalScope();
                                Modifier allShiftRowModifier = ComposedModifierKt.materializeModifier(composer, allShiftRowWidth);
                                ComposeUiNodeConstructor allShiftRowFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(allShiftRowFactory);
                                } else {
                                    composer.g0();
                                }
                                RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), allShiftRowPolicy);
                                RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), allShiftRowLocals);
                                ComposeUiNodeSetter allShiftRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(allShiftRowKeyHash))) {
                                    Outlines.setCompositeKeyHash(allShiftRowKeyHash, composer, allShiftRowKeyHash, allShiftRowSetKeyHash);
                                }
                                RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetModifier(), allShiftRowModifier);
                                composer.startRestartGroup(-910403569);
                                boolean allEarlierChanged = composer.f(onShiftInterval);
                                Object allEarlierAction = composer.rememberedValue();
                                if (allEarlierChanged || allEarlierAction == Composer.Companion.Empty) {
                                    // Indices 4 and 5 pair with the shiftMinus30Button and
                                    // shiftPlus30Button contents, which completes the six actions
                                    // in reading order.
                                    allEarlierAction = new IntervalShiftAction(onShiftInterval, 4);
                                    composer.d0(allEarlierAction);
                                }
                                Function0 allEarlier = (Function0) allEarlierAction;
                                composer.endRestartGroup();
                                MaterialComposables.OutlinedButton(allEarlier, RowScope.a(), false, null, null, null, null, null, null, ComposableSingletons.shiftMinus30Button, composer, 805306368, 508);
                                composer.startRestartGroup(-910398963);
                                boolean allLaterChanged = composer.f(onShiftInterval);
                                Object allLaterAction = composer.rememberedValue();
                                if (allLaterChanged || allLaterAction == Composer.Companion.Empty) {
                                    allLaterAction = new IntervalShiftAction(onShiftInterval, 5);
                                    composer.d0(allLaterAction);
                                }
                                Function0 allLater = (Function0) allLaterAction;
                                composer.endRestartGroup();
                                MaterialComposables.OutlinedButton(allLater, RowScope.a(), false, null, null, null, null, null, null, ComposableSingletons.shiftPlus30Button, composer, 805306368, 508);
                                // The third row closes here. The restore button below stands
                                // outside all three rows, directly in the column.
                                composer.endNode();
                                Function0 onRestoreAutoDetect = (Function0) action;
                                if (onRestoreAutoDetect != null) {
                                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 6));
                                    // The restore button fills the width and receives
                                    // onRestoreAutoDetect directly, with no remembered wrapper,
                                    // unlike the six shift buttons.
                                    MaterialComposables.OutlinedButton(onRestoreAutoDetect, SizeKt.fillMaxWidth(modifier), false, null, null, null, null, null, null, ComposableSingletons.restoreAutoDetectButton, composer, 805306416, 508);
                                }
                            }
                            // This closes the gate-passed group after the optional correction
                            // block. The group's contents vary with listener and action, but its
                            // bounds do not.
                            composer.endRestartGroup();
                        } else {
                            // Sleep was not confirmed: show the reason and heart-rate figures only
                            composer.startRestartGroup(198283538);
                            // The reason is drawn in MonitorColors.warningColor at 12 sp, as the
                            // first line of this body.
                            TextKt.Text(sleepReport.gateReason, null, MonitorColors.warningColor, UnitAndGeometryHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                            FillElement hrRowWidth = SizeKt.FillWholeMaxWidth;
                            // This row fills the width through SizeKt.FillWholeMaxWidth and spaces
                            // its items with a SpacedAligned arrangement built from the same gap.
                            RowMeasurePolicy hrRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(gap), verticalAlignment, composer, 6);
                            int hrRowKeyHash = composer.P_3;
                            CompositionLocalMap hrRowLocals = composer.currentCompositionLocalScope();
                            Modifier hrRowModifier = ComposedModifierKt.materializeModifier(composer, hrRowWidth);
                            ComposeUiNodeConstructor hrRowFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(hrRowFactory);
                            } else {
                                composer.g0();
                            }
                            RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), hrRowPolicy);
                            RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hrRowLocals);
                            ComposeUiNodeSetter hrRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hrRowKeyHash))) {
                                Outlines.setCompositeKeyHash(hrRowKeyHash, composer, hrRowKeyHash, hrRowSetKeyHash);
                            }
                            RuntimeFunctions.set(composer, ComposeUiNode.Companion.getSetModifier(), hrRowModifier);
                            // Only the three heart-rate figures are shown, each rounded by %.0f,
                            // so an average of 61.5 shows as 62. No stats are built on this path.
                            DeviceScreens.MetricItemDefault("平均心率", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(sleepReport.hrAvg)}, 1)), "bpm", RowScope.a(), composer);
                            DeviceScreens.MetricItemDefault("最低", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(sleepReport.hrMin)}, 1)), "bpm", RowScope.a(), composer);
                            DeviceScreens.MetricItemDefault("最高", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(sleepReport.hrMax)}, 1)), "bpm", RowScope.a(), composer);
                            composer.endNode();
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
                            TextKt.Text("睡眠分期只在真正睡着时才成立，所以这次不给睡眠结论。夜间戴好手环再生成一次。", null, MonitorColors.mutedColor, UnitAndGeometryHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.endRestartGroup();
                        }
                    }
                    // This endNode closes the outer padded column and matches its startNode. It
                    // runs after every one of the three body variants.
                    composer.endNode();
                } else {
                    // When skipping, no node or group is opened in this branch, so nothing needs
                    // closing before the shared unit value is returned.
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
