package app.ui2;

import material.ButtonFactory;

import runtime.ComposeScope;
import runtime.ComposeUpdater;
import runtime.UiComposer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import units.GeometryFactory;

import text.FontWeights;

import android.text.TextUtils;

import kotlin.NoWhenBranchMatchedException;

import composeutil.ComposeRuntime;

import app.ui.DeviceScreens;

import app.sleep.MonitorUiState;

import layout.Arrangements;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowItemScope;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SpacerComposable;

import lazy.ListItemScope;

import node.ComposeApplier;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodes;

import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;

/**
 * Variants 0 to 2 render a status panel, device card or data summary as lazy list items. Variant 3
 * draws the current heart-rate card, and any other value labels a download button. argument must
 * match the type the chosen variant casts it to.
 */
public final class HeartRateCardContent implements Function3 {
    public final int variant;
    public final Object argument;

    public HeartRateCardContent(int i, Object obj) {
        this.variant = i;
        this.argument = obj;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // str is shared by variant 3, where it holds the channel text, and the default branch,
        // where it holds the button label.
        String str;
        switch (this.variant) {
            case 0:
                ListItemScope lazyItemScope = (ListItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DeviceScreens.ConnectionBanner((MonitorUiState) this.argument, composer, 8);
                }
                return Unit.INSTANCE;
            case 1:
                ListItemScope lazyItemScope2 = (ListItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    DeviceScreens.StateCard((MonitorUiState) this.argument, composer2, 8);
                }
                return Unit.INSTANCE;
            case 2:
                ListItemScope lazyItemScope3 = (ListItemScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    DeviceScreens.DataSummary((MonitorUiState) this.argument, composer3, 8);
                }
                return Unit.INSTANCE;
            case 3:
                CardScope cardScope = (CardScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    BaseModifier companion = BaseModifier.INSTANCE;
                    UiModifier padded = b_2.g(20);
                    HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                    // One centred column stacks the header label, the bpm row and the channel
                    // text, in that order.
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, horizontalAlignment, composer4, 48);
                    int keyHash = composer4.compoundKeyHash;
                    ComposeScope currentCompositionLocalScope = composer4.currentCompositionLocalScope();
                    UiModifier materialize = ModifierMaterializer.materialize(composer4, padded);
                    ComposeNodes.Constructor.getClass();
                    ComposeApplier composeApplier = ComposeNodeFactory.constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeApplier);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer4, ComposeNodeFactory.setLocals, currentCompositionLocalScope);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRuntime.setCompositeKey(keyHash, composer4, keyHash, composeNodeSetter);
                    }
                    ComposeUpdater.set(composer4, ComposeNodeFactory.setModifier, materialize);
                    long accentColor = MonitorColors.accentColor;
                    ButtonFactory.Text("当前心率", null, accentColor, GeometryFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                    float gap = 6;
                    SpacerComposable.Spacer(composer4, c_2.d(companion, gap));
                    VerticalAlignment bottom = Alignments.bottom;
                    // Bottom alignment puts the small unit label on the same bottom edge as the
                    // large number rather than at its top.
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, bottom, composer4, 48);
                    int rowKeyHash = composer4.compoundKeyHash;
                    ComposeScope currentCompositionLocalScope2 = composer4.currentCompositionLocalScope();
                    UiModifier materialize2 = ModifierMaterializer.materialize(composer4, companion);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeApplier);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(composer4, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer4, ComposeNodeFactory.setLocals, currentCompositionLocalScope2);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeRuntime.setCompositeKey(rowKeyHash, composer4, rowKeyHash, composeNodeSetter);
                    }
                    ComposeUpdater.set(composer4, ComposeNodeFactory.setModifier, materialize2);
                    MonitorUiState monitorUiState = (MonitorUiState) this.argument;
                    Integer latestBpm = monitorUiState.latestBpm;
                    // A missing reading shows "--". No range check is applied, so any integer the
                    // state holds is printed as is.
                    String bpmText = latestBpm != null ? latestBpm.toString() : null;
                    if (bpmText == null) {
                        bpmText = "--";
                    }
                    ButtonFactory.Text(bpmText, null, MonitorColors.highlightColor, GeometryFactory.sp(56), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                    SpacerComposable.Spacer(composer4, c_2.k(gap));
                    ButtonFactory.Text("bpm", b_2.j(companion, 0.0f, 0.0f, 0.0f, 10, 7), accentColor, GeometryFactory.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3126, 0, 131056);
                    // Closes the bpm row node, so the channel text below goes back into the
                    // column.
                    composer4.endGroup(true);
                    // Only the first two channel constants have a label. Any further constant
                    // throws NoWhenBranchMatchedException during composition.
                    switch (monitorUiState.channel.ordinal()) {
                        case 0:
                            str = "通道：心率广播（免认证）";
                            break;
                        case 1:
                            str = "通道：认证直连（含体动）";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ButtonFactory.Text(str, null, MonitorColors.mutedColor, GeometryFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                    // Closes the outer column node.
                    composer4.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                RowItemScope buttonScope = (RowItemScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // A null or empty argument shows the download-and-install label. Any non-empty
                    // value shows the in-progress label.
                    if (TextUtils.isEmpty((String) this.argument)) {
                        str = "下载并安装";
                    } else {
                        str = "下载中…";
                    }
                    ButtonFactory.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
