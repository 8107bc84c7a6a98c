/*
 * Renders one of two composable bodies chosen by kind. Kind 0 is the label inside an outlined
 * button, and its text depends on the selected device, the delivery mode and the key. Kind 1 emits
 * a padded Column that holds a small muted line, a spacer, and a Row with a bold value and a
 * smaller unit. It builds each layout node by hand through the composer. The Row's node is opened
 * inside the Column's node, and the two are closed in reverse order at the end.
 */
package app.ui2;

import app.sleep.BandDevice;
import app.sleep.DeliveryMode;
import androidx.compose.ui.node.CompositeKeyHashSetter;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.SpFactory;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Card content picked by kind. Kind 0, from the device constructor, labels the add-channel button.
 * Kind 1, from the three-string constructor, draws a titled card with first and second as
 * Strings.
 */
public final class StatusCard implements Function3 {
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;

    /**
     * Sets kind 1. The title goes into text, the value into first and the unit into second.
     */
    public StatusCard(String title, String value, String unit) {
        this.kind = 1;
        this.text = title;
        this.first = value;
        this.second = unit;
    }

    /**
     * Sets kind 0. The key goes into text, and first and second hold the device and the mode.
     */
    public StatusCard(BandDevice device, DeliveryMode mode, String authKey) {
        this.kind = 0;
        this.first = device;
        this.second = mode;
        this.text = authKey;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        String label;
        switch (this.kind) {
            case 0: {
                RowScope outlinedButtonScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                // When the change bits show no relevant change and skipping is allowed, the
                // previous label is kept.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BandDevice bandDevice = (BandDevice) this.first;
                    // With no device selected, this label is shown whatever the mode and key are.
                    if (bandDevice == null) {
                        label = "先在上方点一台设备";
                    } else {
                        DeliveryMode deliveryMode = (DeliveryMode) this.second;
                        DeliveryMode directMode = DeliveryMode.DIRECT;
                        // Only DIRECT mode checks the key, and its trimmed length must be exactly
                        // 32. Example: "  abc " trims to 3 characters, so the key label is shown.
                        // BROADCAST never checks the key.
                        if (deliveryMode == directMode && StringsKt.trim(this.text).toString().length() != 32) {
                            label = "直连需要 32 位 auth key";
                        } else {
                            String name = bandDevice.name;
                            // A blank device name falls back to the device address inside the
                            // corner quotes.
                            label = "把「" + (StringsKt.isBlank(name) ? bandDevice.address : name) + "」加为通道";
                        }
                    }
                    TextKt.Text(label, null, 0L, SpFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            default:
                ColumnScope cardScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    // Puts 14 dp of padding on every side of the Column.
                    Modifier paddingModifier = PaddingKt.padding(14);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
                    // Opens the Column's node: a new node on first composition, otherwise the
                    // existing one. It stays open until the last end(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                    // The measure policy, composition locals, key hash and modifier are pushed
                    // into the node in this order, before any children are emitted.
                    Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    ComposeUiNodeSetter setDensity = ComposeUiNode.Companion.setDensity;
                    Updater.set(composer, setDensity, columnLocals);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs. This avoids rewriting it on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        CompositeKeyHashSetter.ensureKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.setModifier;
                    Updater.set(composer, setModifier, columnModifier);
                    // text is the small muted line above the title row.
                    TextKt.Text(this.text, null, MonitorColors.mutedColor, SpFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 4));
                    Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                    // The Row centres its children vertically, so the 20 sp value and the 11 sp
                    // unit are aligned on their centres.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    // Opens the Row's node while the Column's node is still open, reusing the same
                    // constructor and setters.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    Updater.set(composer, setDensity, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompositeKeyHashSetter.ensureKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, rowModifier);
                    FontWeight bold = FontWeight.Bold;
                    // The value is drawn bold at 20 sp in the title colour.
                    TextKt.Text((String) this.first, null, MonitorColors.titleColor, SpFactory.sp(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The same value 3 is passed to the spacer and to the unit's modifier call.
                    float spacing = 3;
                    SpacerKt.Spacer(composer, SizeKt.width(spacing));
                    // The mask 7 leaves start, top and end at their defaults, so spacing becomes
                    // only the unit's bottom padding.
                    TextKt.Text((String) this.second, PaddingKt.padding$default(companion, 0.0f, 0.0f, 0.0f, spacing, 7), MonitorColors.accentColor, SpFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // The first end(true) closes the Row's node and the second closes the
                    // Column's. Dropping or adding either one would leave the node tree
                    // unbalanced.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
