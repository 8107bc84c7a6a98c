/*
 * Builds a heart-rate card for one day inside a column padded by 16. The card has a header row
 * with a cached chart icon, a title and the date. Below it sits either a no-data note, shown when
 * samples is empty, or a full-width chart 96 high with hour ticks and a detail area for the
 * selected hour. The chart's tap handler and drawer are remembered objects, rebuilt only when
 * their inputs change; the selection itself only changes when a new instance carries a new
 * selectedHour. The detail area moves from a tap prompt, to a fetching note while minuteDetails is
 * empty, to a grid of minute cells four per row. The column, header row, label row, each grid row
 * and each cell are all opened by the same sequence: measure policy, locals, hash and modifier,
 * then children, then end(true).
 */
package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.sleep.HourBucket;
import app.sleep.MinuteBucket;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EmptyMarker;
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
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.BackgroundAndClickableKt;
import androidx.compose.material.icons.filled.ShowChartKt;
import androidx.compose.ui.unit.UnitAndGeometryHelpers;
import androidx.compose.runtime.Outlines;
import androidx.compose.foundation.FoundationFunctions;

/**
 * Holds one day's heart-rate data and draws a card with a header, then either an empty-day note or
 * the hourly bar chart, the hour labels and the selected hour's detail. samples is only checked
 * for emptiness here; the chart itself draws from hourBuckets.
 */
public final class HeartRateDayContent implements Function3 {
    /**
     * onSelect is used only to build HourBarTapHandler, together with selectedHour. selectedHour
     * indexes hourBuckets, and null means no hour is picked.
     */
    public final ArrayList samples; public final List<HourBucket> hourBuckets; public final Integer selectedHour; public final Function1 onSelect;
    /**
     * minBpm and bpmRange are only handed to BarChartCanvas, and a change in either makes it
     * rebuild.
     */
    public final float minBpm; public final float bpmRange;
    /**
     * minuteDetails fills the minute grid for the selected hour, and an empty list shows the
     * fetching note instead. dateText appears in the header unless it is blank.
     */
    public final List<MinuteBucket> minuteDetails; public final String dateText;

    /**
     * Stores each argument as given with no checks, so an out-of-range selectedHour or empty lists
     * are only dealt with during rendering.
     */
    public HeartRateDayContent(ArrayList samples, List<HourBucket> hourBuckets, Integer selectedHour, Function1 onSelect, float minBpm, float bpmRange, List<MinuteBucket> minuteDetails, String dateText) {
        this.samples = samples; this.hourBuckets = hourBuckets; this.selectedHour = selectedHour; this.onSelect = onSelect; this.minBpm = minBpm; this.bpmRange = bpmRange; this.minuteDetails = minuteDetails; this.dateText = dateText;
    }

    /**
     * Renders the card. When (changed & 0x11) == 16 and composer.getSkipping() holds, the whole body is
     * skipped and composer.skipToGroupEnd() runs instead.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion.a;
            // Only the outer column gets the 16 padding; the nested rows start from emptyModifier
            // or a fill modifier.
            Modifier paddedModifier = PaddingKt.padding(16);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            // The composite hash and the locals map are read before startNode, then written onto
            // the node after it is created or reused.
            int columnHash = composer.P_3;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // The same nodeFactory and, below, the same four setters are reused for every nested
            // node in this method.
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.O) { composer.createNode(nodeFactory); } else { composer.g0(); }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            RuntimeFunctions.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.setLocals;
            RuntimeFunctions.set(composer, setLocals, columnLocals);
            ComposeUiNodeSetter setHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The hash setter runs only on the composer.O path or when the remembered value
            // differs from columnHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.setModifier;
            RuntimeFunctions.set(composer, setModifier, columnModifier);

            // 标题行：图标、标题、日期
            composer.startRestartGroup(1104470845);
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Arrangement.Horizontal startArrangement = Arrangement.Start;
            // Header children are packed from the start and centered vertically, so the icon,
            // title and date share one baseline row.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.O) { composer.createNode(nodeFactory); } else { composer.g0(); }
            RuntimeFunctions.set(composer, setMeasurePolicy, headerPolicy);
            RuntimeFunctions.set(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                Outlines.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            RuntimeFunctions.set(composer, setModifier, headerModifier);
            // 图标只在第一次用到时构建，之后复用缓存
            ImageVector chartIcon = ShowChartKt.c;
            if (chartIcon == null) {
                // The path is one closed outline of a zigzag rising to the right, filled with a
                // solid black brush. Storing the result in ShowChartKt.c makes every later
                // composition skip this block.
                ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.ShowChart");
                int fillType = VectorKt.DefaultFillType;
                SolidColor fillBrush = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(3.5F, 18.49F);
                path.lineToRelative(6.0F, -6.01F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineTo(22.0F, 6.92F);
                path.lineToRelative(-1.41F, -1.41F);
                path.lineToRelative(-7.09F, 7.97F);
                path.lineToRelative(-4.0F, -4.0F);
                path.lineTo(2.0F, 16.99F);
                path.close();
                ImageVector.Builder.a(iconBuilder, path.d, fillBrush);
                chartIcon = iconBuilder.b();
                ShowChartKt.c = chartIcon;
            }
            // The icon gets MonitorColors.errorColor, and an 8-wide spacer (smallGap) separates it
            // from the title.
            IconKt.a(chartIcon, null, MonitorColors.errorColor, composer, 48, 4);
            float smallGap = 8;
            SpacerKt.Spacer(composer, SizeKt.width(smallGap));
            TextKt.Text("分时心率", null, MonitorColors.titleColor, UnitAndGeometryHelpers.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            SpacerKt.Spacer(composer, RowScope.a());
            // The date text is replaced by the "no date chosen" placeholder whenever StringsKt.isBlank
            // accepts it.
            String dateLabel = this.dateText; dateLabel = StringsKt.isBlank(dateLabel) ? "未选日期" : dateLabel;
            // Despite its name, secondaryColor holds MonitorColors.accentColor. It is reused for
            // the no-data note, while the cell backgrounds further down use
            // MonitorColors.secondaryColor itself.
            long secondaryColor = MonitorColors.accentColor;
            TextKt.Text(dateLabel, null, secondaryColor, UnitAndGeometryHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.end(true);
            // This 10-high gap is emitted before the branch, so it sits between the header and the
            // body in both the empty and the chart cases.
            SpacerKt.Spacer(composer, SizeKt.height(emptyModifier, 10));
            // Each startRestartGroup(key) is matched by an end(false). Both branches below call end(false) twice, so
            // the calls stay balanced whichever branch runs.
            composer.startRestartGroup(-1765475845);
            // Only the emptiness of samples decides the branch. A day whose samples are non-empty
            // but whose hourBuckets all have count 0 still reaches the chart.
            if (samples.isEmpty()) {
                TextKt.Text("这一天还没有数据，先采一段，或在「历史回看」里换一天。", null, secondaryColor, UnitAndGeometryHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.end(false);
                composer.end(false);
            } else {
                composer.end(false);
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                // The chart spans the full width at 96 high. The Canvas receives this same
                // modifier with the pointer input attached, so taps are read over exactly the
                // drawn area.
                Modifier chartModifier = SizeKt.height(fillWidth, 96);
                composer.startRestartGroup(-1765465170);
                // onSelect and selectedHour are copied into locals, so the change checks, the
                // handler, the pointer element and the later bucket lookup all read the same
                // values.
                Function1 onSelect = this.onSelect;
                // The handler is rebuilt when onSelect or selectedHour changes, or when the slot
                // is empty. Those are the only values it is built from, so any new input it reads
                // must be added to these checks or it keeps stale values.
                boolean tapInvalid = composer.f(onSelect);
                Integer selectedHour = this.selectedHour;
                tapInvalid |= composer.f(selectedHour);
                Object rememberedTap = composer.rememberedValue();
                EmptyMarker emptySlot = Composer.Companion.Empty;
                if (tapInvalid || rememberedTap == emptySlot) {
                    rememberedTap = new HourBarTapHandler(onSelect, selectedHour, null);
                    composer.d0(rememberedTap);
                }
                Function2 tapHandler = (Function2) rememberedTap;
                composer.end(false);
                l0.i_2 pointerDefaults = SuspendingPointerInputFilterKt.a;
                List<HourBucket> hourBuckets = this.hourBuckets;
                // Passing hourBuckets and selectedHour together with the handler means a new list or
                // a new selection gives a different element.
                Modifier chartInputModifier = chartModifier.then(new SuspendPointerInputElement(hourBuckets, selectedHour, tapHandler, 4));
                composer.startRestartGroup(-1765454982);
                // The drawer is rebuilt when hourBuckets, minBpm, bpmRange or the selection changes.
                // These are exactly its constructor arguments, so the same rule applies as for the
                // tap handler.
                boolean drawInvalid = composer.changed(hourBuckets);
                float minBpm = this.minBpm;
                drawInvalid |= composer.changed(minBpm);
                float bpmRange = this.bpmRange;
                drawInvalid |= composer.changed(bpmRange);
                drawInvalid |= composer.f(selectedHour);
                Object rememberedDraw = composer.rememberedValue();
                if (drawInvalid || rememberedDraw == emptySlot) {
                    rememberedDraw = new BarChartCanvas(hourBuckets, minBpm, bpmRange, selectedHour);
                    composer.d0(rememberedDraw);
                }
                Function1 onDraw = (Function1) rememberedDraw;
                composer.end(false);
                // onDraw is the remembered BarChartCanvas, so recompositions with unchanged inputs
                // keep drawing with the same instance.
                FoundationFunctions.Canvas(chartInputModifier, onDraw, composer, 0);

                // 图表下方的小时刻度
                Alignment.Vertical topAlignment = Alignment.Companion.Top;
                // The hour labels sit in a full-width, top-aligned row directly under the chart.
                RowMeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                int labelsHash = composer.P_3;
                CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelsModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.startNode();
                if (composer.O) { composer.createNode(nodeFactory); } else { composer.g0(); }
                RuntimeFunctions.set(composer, setMeasurePolicy, labelsPolicy);
                RuntimeFunctions.set(composer, setLocals, labelsLocals);
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), labelsHash)) {
                    Outlines.setCompositeKeyHash(labelsHash, composer, labelsHash, setHash);
                }
                RuntimeFunctions.set(composer, setModifier, labelsModifier);
                composer.startRestartGroup(1989132765);
                // Eight labels three hours apart run from 00 to 21; there is no label for 24.
                for (String label : (List<String>) ArraysKt.asList(new String[]{"00", "03", "06", "09", "12", "15", "18", "21"})) {
                    TextKt.Text(label, RowScope.a(), MonitorColors.accentColor, UnitAndGeometryHelpers.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                composer.end(false);
                composer.end(true);
                // This 8-high gap reuses smallGap from the header and separates the tick labels
                // from the detail area.
                SpacerKt.Spacer(composer, SizeKt.height(emptyModifier, smallGap));
                // A null index, or a lookup that gives no bucket, leaves selectedBucket null. A
                // bucket with count 0 is treated the same way, and both show the tap prompt.
                HourBucket selectedBucket = null; if (selectedHour != null) { selectedBucket = (HourBucket) CollectionsKt.getOrNull(hourBuckets, selectedHour.intValue()); }
                if (selectedBucket != null && selectedBucket.count > 0) {
                    composer.startRestartGroup(1107929483);
                    // hour fills three slots: the leading label and both ends of the range. For
                    // example, hour 7 prints 07 and (07:00–07:59). avg goes through %.0f, so 72.6
                    // prints 73.
                    Object[] summaryArgs = new Object[]{selectedBucket.hour, selectedBucket.avg, selectedBucket.min, selectedBucket.max, selectedBucket.count, selectedBucket.hour, selectedBucket.hour};
                    TextKt.Text(String.format("%02d 时 · 平均 %.0f / 最低 %d / 最高 %d bpm · %d 条（%02d:00–%02d:59）", summaryArgs), null, MonitorColors.titleColor, UnitAndGeometryHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    float cellGap = 6;
                    SpacerKt.Spacer(composer, SizeKt.height(emptyModifier, cellGap));
                    List<MinuteBucket> minuteDetails = this.minuteDetails;
                    // An hour with samples but an empty minuteDetails keeps showing the fetching
                    // note. The grid appears only once a new instance carries the minutes.
                    if (minuteDetails.isEmpty()) {
                        composer.startRestartGroup(1108246148);
                        TextKt.Text("正在取这一小时的明细…", null, MonitorColors.accentColor, UnitAndGeometryHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.end(false);
                    } else {
                        composer.startRestartGroup(1108392251);
                        // 每行四个分钟格，不足的用空白补齐
                        for (List<MinuteBucket> row : (List<List<MinuteBucket>>) CollectionsKt.chunked(minuteDetails, 4)) {
                            FillElement rowFill = SizeKt.FillWholeMaxWidth;
                            Arrangement.Horizontal rowStart = Arrangement.Start;
                            // Cells in a row are spaced by cellGap (6) and aligned to the top.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(cellGap), topAlignment, composer, 6);
                            int rowHash = composer.P_3;
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFill);
                            composer.startNode();
                            if (composer.O) { composer.createNode(nodeFactory); } else { composer.g0(); }
                            RuntimeFunctions.set(composer, setMeasurePolicy, rowPolicy);
                            RuntimeFunctions.set(composer, setLocals, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            RuntimeFunctions.set(composer, setModifier, rowModifier);
                            composer.startRestartGroup(-1259141222);
                            for (MinuteBucket minute : row) {
                                // Each cell gets a rounded background of radius cellGap in
                                // MonitorColors.secondaryColor, then padding, and lays out its two
                                // texts centered horizontally.
                                Modifier cellModifier = PaddingKt.padding$default(BackgroundAndClickableKt.background(RowScope.a(), MonitorColors.secondaryColor, RoundedCornerShapeKt.RoundedCornerShape(cellGap)), 0.0F, 5, 1);
                                Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                                ColumnMeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                                int cellHash = composer.P_3;
                                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                                composer.startNode();
                                if (composer.O) { composer.createNode(nodeFactory); } else { composer.g0(); }
                                RuntimeFunctions.set(composer, setMeasurePolicy, cellPolicy);
                                RuntimeFunctions.set(composer, setLocals, cellLocals);
                                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                                    Outlines.setCompositeKeyHash(cellHash, composer, cellHash, setHash);
                                }
                                RuntimeFunctions.set(composer, setModifier, cellMaterialized);
                                // minuteOfDay is split by 60 into hour and minute. For example,
                                // 605 gives 10 and 5, printed as 10:05.
                                String timeLabel = String.format("%02d:%02d", new Object[]{Integer.valueOf(minute.minuteOfDay / 60), Integer.valueOf(minute.minuteOfDay % 60)});
                                TextKt.Text(timeLabel, null, MonitorColors.accentColor, UnitAndGeometryHelpers.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                // The minute average is rounded to a whole number with the same
                                // %.0f rule as the hour summary.
                                String avgLabel = String.format("%.0f", minute.avg);
                                TextKt.Text(avgLabel, null, MonitorColors.titleColor, UnitAndGeometryHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                composer.end(true);
                            }
                            composer.end(false);
                            composer.startRestartGroup(-1259113241);
                            // chunked never yields more than 4 items, so fillers ranges from 0 to
                            // 3. With 10 minutes the rows hold 4, 4 and 2, and the last row gets 2
                            // spacers so that every row holds four children.
                            int fillers = 4 - row.size();
                            for (int i = 0; i < fillers; i++) {
                                SpacerKt.Spacer(composer, RowScope.a());
                            }
                            composer.end(false);
                            composer.end(true);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startRestartGroup(1107762238);
                    TextKt.Text("点一下柱子，看那一小时里每分钟的心率和具体时间点。", null, MonitorColors.accentColor, UnitAndGeometryHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
