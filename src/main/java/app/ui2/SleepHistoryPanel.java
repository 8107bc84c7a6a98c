/*
 * Draws sleep history inside Compose. Either it hands everything to DeviceScreens.RecordsCard as a
 * list item, or it lays out a card body node by node on the composer it is given. The card body
 * nests a padded column, a header row, a scrolling row of day chips whose item builder is
 * remembered across recompositions, and a row of seven-style score bars. Each bar is a weighted
 * column holding a rounded track box, an optional filled bar and a short date. Every startNode and
 * startGroup is closed by a matching endGroup in reverse order, so any new element must keep that
 * nesting balanced. The history icon vector sits in a shared static field and is built only on
 * first use.
 */
package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.SpFactory;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.node.CompositeKeyHashSetter;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeSetter;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.sleep.Regularity;
import app.sleep.TrendDay;

import app.ui.DeviceScreens;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

import java.util.List;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.BackgroundAndClickableKt;

/**
 * Variant 0 renders the history list as a lazy list item. Any other variant draws the history card:
 * a header row, then either a placeholder or the session list, followed by optional trend bars and
 * an optional regularity line.
 */
public final class SleepHistoryPanel implements Function3 {
    /**
     * 0 selects the RecordsCard list item. Any other value draws the card body.
     */
    public final int variant;
    /**
     * Non-empty switches the card from the placeholder text to the chip row, footnote, trend bars
     * and regularity line. The list is read, never changed.
     */
    public final List days;
    /**
     * Passed on unchanged to the chip builder and RecordsCard. It is also one of the three
     * remember keys for the chip builder.
     */
    public final String selectedDate;
    /**
     * Only passed on, to the chip builder and RecordsCard. This class never calls it.
     */
    public final Function1 onSelectDate;
    /**
     * Each element is cast to TrendDay in the bar loop, so a list of any other type fails there.
     */
    public final List trendDays;
    /**
     * May be null. Null leaves out the regularity line.
     */
    public final Regularity regularity;

    /**
     * variant comes last here, even though it is the first field.
     */
    public SleepHistoryPanel(List days, String selectedDate, Function1 onSelectDate, List trendDays, Regularity regularity, int variant) {
        this.variant = variant;
        this.days = days;
        this.selectedDate = selectedDate;
        this.onSelectDate = onSelectDate;
        this.trendDays = trendDays;
        this.regularity = regularity;
    }

    /**
     * The scope is a LazyItemScope for variant 0 and a ColumnScope for every other variant. Each
     * cast fails if the caller passes another type.
     */
    @Override // Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Cached so that both branches return the same Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when the change flags masked by 17 equal 16 and the composer can
                // skip. For example, flags of 16 may skip and 17 never does.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // All five fields go through as they are, with 0 as the change flags.
                    DeviceScreens.RecordsCard(this.days, this.selectedDate, this.onSelectDate, this.trendDays, this.regularity, composer, 0);
                }
                return unit;
            }
            default:
                ColumnScope cardScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column has 16 padding and start alignment. It starts a node, then
                    // creates it when inserting or reuses the existing one.
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    Modifier padded = PaddingKt.padding(16);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.setMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.setLocals, columnLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                    // The key hash is rewritten only when inserting, or when the remembered value
                    // no longer matches the current compound key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeyHashSetter.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.setModifier, columnModifier);
                    // The header row centres its children vertically. It is emitted with the same
                    // create-or-reuse steps and closed before the section gap.
                    Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.setMeasurePolicy, headerPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.setLocals, headerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        CompositeKeyHashSetter.setCompositeKey(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.setModifier, headerModifier);
                    // The history icon is built once and cached.
                    ImageVector historyIcon = HistoryKt.historyIcon;
                    // The icon is checked and built outside any remember, so the first composition
                    // anywhere pays the build cost and later ones reuse the stored vector.
                    if (historyIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.History");
                        int fillType = VectorKt.DefaultFillType;
                        // The path is filled with solid black, and the Icon call below tints the
                        // result.
                        SolidColor brush = new SolidColor(Color.Companion.Black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(13.0f, 3.0f);
                        pathBuilder.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.lineTo(1.0f, 12.0f);
                        pathBuilder.relativeLineTo(3.89f, 3.89f);
                        pathBuilder.relativeLineTo(0.07f, 0.14f);
                        pathBuilder.lineTo(9.0f, 12.0f);
                        pathBuilder.lineTo(6.0f, 12.0f);
                        pathBuilder.relativeCurveTo(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.relativeQuadTo(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.relativeQuadTo(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.relativeCurveTo(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilder.relativeLineTo(-1.42f, 1.42f);
                        pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.relativeCurveTo(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.relativeQuadTo(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.relativeLineTo(4.28f, 2.54f);
                        pathBuilder.relativeLineTo(0.72f, -1.21f);
                        pathBuilder.relativeLineTo(-3.5f, -2.08f);
                        pathBuilder.lineTo(13.5f, 8.0f);
                        pathBuilder.lineTo(12.0f, 8.0f);
                        pathBuilder.close();
                        // Both closed subpaths are added as one path with the same brush.
                        ImageVector.Builder.addPath(builder, pathBuilder.nodes, brush);
                        historyIcon = builder.build();
                        HistoryKt.historyIcon = historyIcon;
                    }
                    // There is no content description, and the tint is errorColor. The flags 48
                    // and 4 are passed through as given.
                    IconKt.Icon(historyIcon, (String) null, MonitorColors.errorColor, composer, 48, 4);
                    // spacing, 8, is reused as the header gap, the chip spacing and the gap above
                    // the regularity line.
                    float spacing = 8;
                    SpacerKt.Spacer(composer, SizeKt.width(spacing));
                    long titleColor = MonitorColors.titleColor;
                    long titleSize = SpFactory.sp(15);
                    // titleWeight, Medium, is used for the title here and again for the trend
                    // heading.
                    FontWeight titleWeight = FontWeight.Medium;
                    TextKt.Text("历史回看", null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // This weighted spacer takes up the free width, which pushes the muted text to
                    // the right end of the header.
                    SpacerKt.Spacer(composer, RowScope.weighted());
                    long mutedColor = MonitorColors.mutedColor;
                    TextKt.Text("本地库 · 离线可看", null, mutedColor, SpFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Closes the header row node, so everything after it is stacked in the outer
                    // column.
                    composer.endGroup(true);
                    // sectionGap, 10, separates the header from the body and the chip area from
                    // the trend section.
                    float sectionGap = 10;
                    SpacerKt.Spacer(composer, SizeKt.height(companion, sectionGap));
                    List dayList = this.days;
                    // With no days only the placeholder text is shown. The list, footnote,
                    // trend bars and regularity line are all skipped.
                    if (dayList.isEmpty()) {
                        // The two branches use different group keys, so switching between empty
                        // and non-empty replaces the slots instead of reusing them.
                        composer.startGroup(-1761987985);
                        TextKt.Text("本地还没有数据，先采一段再回来看。", null, mutedColor, SpFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1761794576);
                        // The chips are spaced 8 apart inside the scrolling row.
                        Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(spacing);
                        composer.startGroup(1190093914);
                        // The item builder is rebuilt only when the list instance, date or click
                        // callback changes, or when nothing is stored yet. changedInstance
                        // compares by identity, so editing the same list in place does not rebuild
                        // it.
                        boolean changedList = composer.changedInstance(dayList);
                        String selectedDate = this.selectedDate;
                        boolean changedDate = changedList | composer.changed(selectedDate);
                        Function1 onSelectDate = this.onSelectDate;
                        boolean keysChanged = changedDate | composer.changed(onSelectDate);
                        Object rememberedChips = composer.rememberedValue();
                        // Composer.Companion.Empty marks a slot that has never been written, so
                        // the first composition always builds the lambda.
                        if (keysChanged || rememberedChips == Composer.Companion.Empty) {
                            // The builder gets the same three values that served as its remember
                            // keys. Its variant, 1, picks its behaviour inside ActionLambda.
                            rememberedChips = new ActionLambda(dayList, selectedDate, onSelectDate, 1);
                            composer.updateRememberedValue(rememberedChips);
                        }
                        Function1 chipsContent = (Function1) rememberedChips;
                        composer.endGroup(false);
                        // The remembered builder is the only content passed. The other parameters
                        // stay null or false, apart from the spaced arrangement and the flags
                        // 24576.
                        DeviceScreens.ScrollingRow(null, null, null, false, arrangement, null, null, false, chipsContent, composer, 24576);
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 6));
                        // This footnote is always shown with the chip row, whether or not any
                        // trend data exists.
                        TextKt.Text("跨午夜的睡眠算在开始那天；单次不足 3 小时按小米口径记为「小睡」。", null, mutedColor, SpFactory.sp(10.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // The trend section is wrapped in its own group, so its presence or
                        // absence does not shift the slots of the regularity line that follows.
                        composer.startGroup(1190114354);
                        List trendDayList = this.trendDays;
                        // An empty trend list skips the heading, the spacers and the whole bar
                        // row. The card then goes straight on to the regularity line.
                        if (!trendDayList.isEmpty()) {
                            SpacerKt.Spacer(composer, SizeKt.height(companion, sectionGap));
                            long accentColor = MonitorColors.accentColor;
                            long labelSize = SpFactory.sp(11.5);
                            Iterable trendDays = trendDayList;
                            TextKt.Text("近 7 天评分", null, accentColor, labelSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                            SpacerKt.Spacer(composer, SizeKt.height(companion, 5));
                            // The bar row fills the full width and spaces its columns 4 apart,
                            // with top alignment.
                            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                            float barGap = 4;
                            RowMeasurePolicy barRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(barGap), Alignment.Companion.Top, composer, 6);
                            int barRowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap barRowLocals = composer.currentCompositionLocalScope();
                            Modifier barRowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNode.Companion.setMeasurePolicy, barRowPolicy);
                            Updater.set(composer, ComposeUiNode.Companion.setLocals, barRowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(barRowKeyHash))) {
                                CompositeKeyHashSetter.setCompositeKey(barRowKeyHash, composer, barRowKeyHash, setKeyHash);
                            }
                            Updater.set(composer, ComposeUiNode.Companion.setModifier, barRowModifier);
                            // This group wraps the loop, so each pass emits its column node in
                            // sequence inside the same group.
                            composer.startGroup(572809617);
                            // Each trend day gets one column with the same weight, so the columns
                            // share the row width equally after the gaps. For example, seven days
                            // give seven equal columns.
                            for (TrendDay trendDay : (Iterable<TrendDay>) trendDays) {
                                Modifier weight = RowScope.weighted();
                                Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                                // The day column centres the track box and the date under it.
                                ColumnMeasurePolicy dayPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                                int dayKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap dayLocals = composer.currentCompositionLocalScope();
                                Modifier dayModifier = ComposedModifierKt.materializeModifier(composer, weight);
                                ComposeUiNode.Companion.getClass();
                                ComposeUiNodeConstructor dayApplier = ComposeUiNode.Companion.constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(dayApplier);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, ComposeUiNode.Companion.setMeasurePolicy, dayPolicy);
                                Updater.set(composer, ComposeUiNode.Companion.setLocals, dayLocals);
                                ComposeUiNodeSetter dayKeySetter = ComposeUiNode.Companion.setCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(dayKeyHash))) {
                                    CompositeKeyHashSetter.setCompositeKey(dayKeyHash, composer, dayKeyHash, dayKeySetter);
                                }
                                Updater.set(composer, ComposeUiNode.Companion.setModifier, dayModifier);
                                FillElement fillWidth2 = SizeKt.FillWholeMaxWidth;
                                // The grey track is a full-width box 30 high, filled with
                                // borderColor. Its corners use the same 4 value as the bar gap.
                                Modifier barBackground = BackgroundAndClickableKt.background(SizeKt.height(fillWidth2, 30), MonitorColors.borderColor, RoundedCornerShapeKt.stroke(barGap));
                                // A top-start box policy without minimum propagation. The child
                                // bar positions itself with align.
                                BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.TopStart, false);
                                int boxKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, barBackground);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(dayApplier);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, ComposeUiNode.Companion.setMeasurePolicy, boxPolicy);
                                Updater.set(composer, ComposeUiNode.Companion.setLocals, boxLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                                    CompositeKeyHashSetter.setCompositeKey(boxKeyHash, composer, boxKeyHash, dayKeySetter);
                                }
                                Updater.set(composer, ComposeUiNode.Companion.setModifier, boxModifier);
                                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                                composer.startGroup(-1394150249);
                                // Days without sleep keep only the empty track and still show
                                // their date, so the column count always matches the trend list.
                                if (trendDay.hasSleep) {
                                    // The score is clamped to 0..100, divided by 100 and raised to
                                    // at least 0.06. For example, 45 gives 0.45, 0 gives 0.06, 130
                                    // gives 1.0, and -5 gives 0.06. So any day with sleep shows at
                                    // least a sliver.
                                    float barFraction = RangesKt.coerceAtLeast(RangesKt.coerceIn(trendDay.score, 0, 100) / 100.0f, 0.06f);
                                    Modifier barHeight = SizeKt.fillMaxHeight(fillWidth2, barFraction);
                                    // Aligning to bottom-centre makes the bar grow up from the
                                    // track's floor. Naps use activeColor, other sleep uses
                                    // errorColor.
                                    BoxKt.Box(BackgroundAndClickableKt.background(boxScope.align(barHeight, Alignment.Companion.BottomCenter), trendDay.isNap ? MonitorColors.activeColor : MonitorColors.errorColor, RoundedCornerShapeKt.stroke(barGap)), composer, 0);
                                }
                                // Closes the bar group, and then the next call closes the track
                                // box node.
                                composer.endGroup(false);
                                composer.endGroup(true);
                                SpacerKt.Spacer(composer, SizeKt.height(companion, 3));
                                // Drops the first five characters. For a string of the form
                                // yyyy-MM-dd this leaves MM-dd. A date shorter than five
                                // characters throws StringIndexOutOfBoundsException.
                                String shortDate = trendDay.date.substring(5);
                                Intrinsics.checkNotNullExpressionValue(shortDate, "substring(...)");
                                // maxLines is 1, so the short date stays on one line at 8.5 sp
                                // even in narrow columns.
                                TextKt.Text(shortDate, null, MonitorColors.mutedColor, SpFactory.sp(8.5), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                                // Closes this day's column node before the next pass of the loop.
                                composer.endGroup(true);
                            }
                            // Closes the loop group, and then the next call closes the bar row
                            // node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // Closes the trend-section group, whether or not the section emitted
                        // anything.
                        composer.endGroup(false);
                        Regularity regularity = this.regularity;
                        // Null regularity omits the regularity line entirely.
                        if (regularity != null) {
                            SpacerKt.Spacer(composer, SizeKt.height(companion, spacing));
                            // The line joins four fields by plain string concatenation: the mean
                            // midpoint clock, the deviation in minutes, the level and the sample
                            // day count. A null field prints as "null".
                            String regularityText = "作息节律：平均睡眠中点 " + regularity.meanMidClock + "，波动 ±" + regularity.sdMin + " 分钟（" + regularity.level + "，样本 " + regularity.days + " 天）";
                            long sp = SpFactory.sp(10.5);
                            TextKt.Text(regularityText, null, MonitorColors.mutedColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        // Closes the non-empty branch group opened before the chip row.
                        composer.endGroup(false);
                    }
                    // Closes the outer padded column node.
                    composer.endGroup(true);
                }
                return unit;
        }
    }
}
