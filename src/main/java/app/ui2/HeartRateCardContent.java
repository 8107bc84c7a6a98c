/*
 * Renders one of five small Compose pieces, picked by the variant number given at construction,
 * for use as lazy list items, card content or a button label. invoke casts the untyped scope,
 * composer and change flags to the types its branch expects and then either skips or emits. The
 * three list-item variants hand the stored UI state straight to a DeviceScreens card. Variant 3
 * builds its own column and row nodes to show the latest beats-per-minute figure and the channel
 * text. The last branch picks a button label from whether the stored string is empty.
 */
package app.ui2;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.SpFactory;

import androidx.compose.ui.text.font.FontWeight;

import android.text.TextUtils;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.node.CompositeKeyHashSetter;

import app.ui.DeviceScreens;

import app.sleep.MonitorUiState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeSetter;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

/**
 * Variants 0 to 2 render a connection banner, state card or data summary as lazy list items. Variant 3
 * draws the current heart-rate card, and any other value labels a download button. argument must
 * match the type the chosen variant casts it to.
 */
public final class HeartRateCardContent implements Function3 {
    /**
     * Picks the branch in invoke. 0, 1, 2 and 3 each have their own branch, and every other value
     * falls to the button-label branch.
     */
    public final int variant;
    /**
     * Holds a MonitorUiState for variants 0 to 3 and a String, possibly null, for the button
     * label. The wrong type fails with a ClassCastException only when invoke runs.
     */
    public final Object argument;

    /**
     * Only stores both values. Nothing is checked until invoke casts argument.
     */
    public HeartRateCardContent(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    /**
     * Each branch casts the three untyped parameters itself, because the scope type differs per
     * branch: LazyItemScope for 0 to 2, ColumnScope for 3 and RowScope otherwise. Every branch
     * returns Unit.INSTANCE.
     */
    @Override // Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // label is shared by variant 3, where it holds the channel text, and the default branch,
        // where it holds the button label.
        String label;
        // The same skip test is repeated in every branch. With the change flags masked by 17, only
        // a result of 16 (bit 0 clear, bit 4 set) together with a skipping composer jumps to the
        // group end. For example, flags of 16 may skip, while 17 or 0 always emit.
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Throws if the item scope is null, before any composing happens.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state is handed over without a copy, so the banner reads whatever the
                    // MonitorUiState holds at composition time.
                    DeviceScreens.ConnectionBanner((MonitorUiState) this.argument, composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DeviceScreens.CurrentHeartRateCard((MonitorUiState) this.argument, composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DeviceScreens.DataSummary((MonitorUiState) this.argument, composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope cardScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a padded, horizontally centred column node, followed by a nested
                    // bottom-aligned row node. Each node follows the same steps: start, create it
                    // when inserting or reuse it otherwise, then set policy, locals, key hash and
                    // modifier.
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    Modifier padded = PaddingKt.padding(20);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                    // The modifier is materialised against this composer before the node starts,
                    // so that composed modifiers resolve in the current scope.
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
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs, so an unchanged node keeps its stored key.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        CompositeKeyHashSetter.setCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.setModifier, columnModifier);
                    // accentColor is read once and used for both the small title and the unit
                    // text.
                    long accentColor = MonitorColors.accentColor;
                    TextKt.Text("当前心率", null, accentColor, SpFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // gap serves as both the vertical space under the title and the horizontal
                    // space between the number and the unit.
                    float gap = 6;
                    SpacerKt.Spacer(composer, SizeKt.height(companion, gap));
                    Alignment.Vertical bottom = Alignment.Companion.Bottom;
                    // Bottom alignment puts the 56 sp number and the 14 sp unit text on a shared
                    // bottom edge. The unit's bottom padding of 10 then lifts it slightly.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, bottom, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.setMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompositeKeyHashSetter.setCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.setModifier, rowModifier);
                    // The cast happens only here, inside the non-skipping path, so a skipped
                    // recomposition never touches argument.
                    MonitorUiState state = (MonitorUiState) this.argument;
                    Integer latestBpm = state.latestBpm;
                    // A null latestBpm shows a placeholder instead of a number. For example, 72
                    // shows as "72", and null shows as "--".
                    String bpmText = latestBpm != null ? latestBpm.toString() : null;
                    if (bpmText == null) {
                        bpmText = "--";
                    }
                    TextKt.Text(bpmText, null, MonitorColors.highlightColor, SpFactory.sp(56), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    SpacerKt.Spacer(composer, SizeKt.width(gap));
                    TextKt.Text("bpm", PaddingKt.padding$default(companion, 0.0f, 0.0f, 0.0f, 10, 7), accentColor, SpFactory.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    // Closes the row node, so the channel label that follows sits below the row,
                    // inside the column.
                    composer.endGroup(true);
                    // Only the first two channel constants have a label. Any further constant
                    // throws NoWhenBranchMatchedException during composition.
                    switch (state.linkMode.ordinal()) {
                        case 0:
                            label = "通道：心率广播（免认证）";
                            break;
                        case 1:
                            label = "通道：认证直连（含体动）";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // label is always assigned before this line, because the only other path
                    // through the switch throws.
                    TextKt.Text(label, null, MonitorColors.mutedColor, SpFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the column node opened at the top of this branch.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default:
                // The button-label branch runs for any variant outside 0 to 3.
                RowScope buttonScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // TextUtils.isEmpty is true for both null and "". Either one picks the first
                    // label, and any non-empty string picks the second.
                    if (TextUtils.isEmpty((String) this.argument)) {
                        label = "下载并安装";
                    } else {
                        label = "下载中…";
                    }
                    // Passes default colour, size and style, so the label takes its look from the
                    // enclosing button.
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
