/*
 * Draws a heart-rate curve as a three-argument composable body whose output depends on variant.
 * Variant 0 runs inside a card's column scope. It emits a padded column with a title built from
 * day, a spacer, and then either a chart or a centered placeholder message. Variant 1 runs as a
 * lazy list item and hands state, day and history to DeviceScreens.HeartRateCurveCard. Both bodies
 * skip re-emission when the change bits and composer.getSkipping() allow it, and all fields are
 * final, set once by a constructor.
 */
package app.ui2;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.CompositionLocalMap;

import app.ui.DeviceScreens;

import java.util.List;

import app.sleep.MonitorUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.UnitAndGeometryHelpers;
import androidx.compose.runtime.Outlines;

// 心率曲线卡片：variant 0 为卡片内容，variant 1 为列表项
public final class HeartRateCard implements Function3 {
    /**
     * Selects which body invoke renders. The (day, history, state) constructor sets 0 and the (state,
     * day, history) constructor sets 1.
     */
    public final int variant;
    /**
     * Placed after the title prefix when not blank; a blank day, such as one of only spaces,
     * selects the other fixed title.
     */
    public final String day;
    /**
     * The preferred chart data, used only when it holds two or more entries; otherwise
     * state.points is tried instead.
     */
    public final List history;
    /**
     * Variant 0 reads only its points list as the fallback samples, while variant 1 passes the
     * whole state on.
     */
    public final MonitorUiState state;

    /**
     * Both constructors take the same three types, so only the argument order, (day, history,
     * state) here, decides that the card-content body is used.
     */
    public HeartRateCard(String day, List history, MonitorUiState state) {
        variant = 0;
        this.day = day;
        this.history = history;
        this.state = state;
    }

    /**
     * Picked by the (state, day, history) order; builds the lazy list item body.
     */
    public HeartRateCard(MonitorUiState state, String day, List history) {
        variant = 1;
        this.state = state;
        this.day = day;
        this.history = history;
    }

    /**
     * scope is cast to ColumnScope for variant 0 and to LazyItemScope otherwise, so a mismatched
     * scope throws ClassCastException. changedValue must be a Number carrying the change bits, and
     * every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        switch (variant) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    // A null receiver scope throws here, before anything is emitted.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // When the change bits masked with 0x11 equal 16 and composer.getSkipping() holds, the
                    // body is skipped via composer.skipToGroupEnd() rather than emitted again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Base modifier for the spacer height below.
                        Modifier.Companion modifier = Modifier.Companion.a;
                        // Insets every child of the column by 16 on all sides.
                        Modifier padded = PaddingKt.padding(16);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                        // The key hash and locals are read before startNode so that the new column
                        // node receives them.
                        int keyHash = composer.P_3;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor factory = ComposeUiNode.Companion.Constructor;
                        // Opens the column node, which is closed only by the end(true) after the
                        // chart or placeholder branch, so each branch in between has to leave its
                        // own groups balanced.
                        composer.startNode();
                        if (composer.O) {
                            composer.createNode(factory);
                        } else {
                            composer.g0();
                        }
                        // Policy, locals, key hash and modifier are applied in this order. The
                        // setter handles captured here are reused for the placeholder box node.
                        ComposeUiNodeSetter setPolicy = ComposeUiNode.Companion.setMeasurePolicy;
                        RuntimeFunctions.set(composer, setPolicy, columnPolicy);
                        ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.setLocals;
                        RuntimeFunctions.set(composer, setLocals, locals);
                        ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                        // The hash is rewritten only when composer.O is set or the remembered
                        // value differs from keyHash, so an unchanged hash is not set again on
                        // each recomposition.
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.setModifier;
                        RuntimeFunctions.set(composer, setModifier, columnModifier);
                        String currentDay = day;
                        // When isBlank is false for the day, the title is a fixed prefix concatenated
                        // with the day. Otherwise a different fixed title is shown.
                        TextKt.Text(!StringsKt.isBlank(currentDay) ? "\u5386\u53f2\u5fc3\u7387\u66f2\u7ebf \u00b7 ".concat(currentDay)
                                : "\u5b9e\u65f6\u5fc3\u7387\u66f2\u7ebf", null, MonitorColors.titleColor, UnitAndGeometryHelpers.sp(15), null, FontWeight.SemiBold,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Gap of 10 between the title and whatever follows it.
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
                        // 历史数据不足时改用实时数据
                        List samples = history;
                        // A chart needs at least two points. History with fewer than two samples
                        // falls back to state.points, which gets the same check.
                        if (samples.size() < 2) {
                            // Example: a history of 1 sample and state.points of 30 samples charts
                            // the 30 live points. If both lists hold 0 or 1 samples, the
                            // placeholder is shown.
                            samples = state.points;
                        }
                        if (samples.size() < 2) {
                            // Each branch is wrapped in its own startRestartGroup key, closed by end(false).
                            // The two keys must stay distinct.
                            composer.startRestartGroup(-1469531840);
                            // The placeholder fills the width at height 160, a little less than
                            // the chart's 170, and centers its single text child.
                            Modifier boxModifier = SizeKt.height(SizeKt.FillWholeMaxWidth,
                                    160);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                            int boxKeyHash = composer.P_3;
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            composer.startNode();
                            if (composer.O) {
                                composer.createNode(factory);
                            } else {
                                composer.g0();
                            }
                            RuntimeFunctions.set(composer, setPolicy, boxPolicy);
                            RuntimeFunctions.set(composer, setLocals, boxLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                Outlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            RuntimeFunctions.set(composer, setModifier, boxMaterialized);
                            // Placeholder message in accentColor at 12 sp.
                            TextKt.Text("\u8fd8\u6ca1\u6709\u6570\u636e \u2014\u2014 \u626b\u63cf\u5e76\u5f00\u59cb\u91c7\u96c6",
                                    null, MonitorColors.accentColor, UnitAndGeometryHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3078, 0, 131058);
                            // end(true) closes the box node and end(false) closes the group opened by
                            // startRestartGroup.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startRestartGroup(-1469202713);
                            // The chart receives whichever list was chosen, so it may be
                            // state.points rather than history, and fills the width at height 170.
                            DeviceScreens.HeartRateChart(samples,
                                    SizeKt.height(SizeKt.FillWholeMaxWidth,
                                    170), composer, 48);
                            composer.end(false);
                        }
                        // Closes the column node opened by startNode, after whichever branch ran.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any variant other than 0, though the constructors only ever set
                    // 0 or 1.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Forwards history as is; the fallback to state.points for fewer than two
                        // samples is not applied on this path.
                        DeviceScreens.HeartRateCurveCard(state, day, history, composer, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
