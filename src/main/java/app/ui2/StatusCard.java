package app.ui2;

import app.sleep.BandDevice;
import app.sleep.DeliveryMode;
import composeutil.ComposeRuntime;
import font.FontWeights;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnLayout;
import layout.MeasurePolicy;
import layout.OutlinedButtonScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerComposable;
import material.ButtonFactory;
import node.ComposeApplier;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodes;
import runtime.ComposeScope;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import units.GeometryFactory;

/**
 * Card content picked by kind. Kind 0, from the device constructor, labels the add-channel button.
 * Kind 1, from the three-string constructor, draws a titled card with channel and summary as
 * Strings.
 */
public final class StatusCard implements Function3 {
    public final int kind;
    public final String keyText;
    public final Object channel;
    public final Object summary;

    public StatusCard(String str, String title, String subtitle) {
        this.kind = 1;
        this.keyText = str;
        this.channel = title;
        this.summary = subtitle;
    }

    public StatusCard(BandDevice bandDevice, DeliveryMode deliveryMode, String str) {
        this.kind = 0;
        this.channel = bandDevice;
        this.summary = deliveryMode;
        this.keyText = str;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        String str;
        switch (this.kind) {
            case 0:
                OutlinedButtonScope outlinedButtonScope = (OutlinedButtonScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BandDevice bandDevice = (BandDevice) this.channel;
                    // With no device chosen, the label asks for a selection before any mode or key
                    // check.
                    if (bandDevice == null) {
                        str = "先在上方点一台设备";
                    } else {
                        DeliveryMode deliveryMode = (DeliveryMode) this.summary;
                        DeliveryMode directMode = DeliveryMode.DIRECT;
                        // Direct mode needs the trimmed key to be exactly 32 characters, matching
                        // the n/32 counter. Broadcast mode skips this check.
                        if (deliveryMode == directMode && StringsKt.trim(this.keyText).toString().length() != 32) {
                            str = "直连需要 32 位 auth key";
                        } else {
                            String name = bandDevice.name;
                            // The device name is used unless blank, in which case the address is
                            // shown.
                            str = "把「" + (StringsKt.isBlank(name) ? bandDevice.address : name) + "」加为通道";
                        }
                    }
                    ButtonFactory.Text(str, null, 0L, GeometryFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            default:
                CardScope cardScope = (CardScope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skipped only when the change flags mark the inputs as unchanged and the composer
                // allows skipping.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier paddingModifier = androidx.compose.foundation.layout.b_2.g(14);
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer2, 0);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    ComposeScope localScope = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterialized = ModifierMaterializer.materialize(composer2, paddingModifier);
                    ComposeNodes.Companion.getClass();
                    ComposeApplier constructor = ComposeNodeFactory.Constructor;
                    // Outer column node, reused when not inserting. It is closed by the second
                    // end(true) at the bottom.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposeUpdater.set(composer2, setMeasurePolicy, columnMeasurePolicy);
                    ComposeNodeSetter setDensity = ComposeNodeFactory.setDensity;
                    ComposeUpdater.set(composer2, setDensity, localScope);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the stored hash differs.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeRuntime.ensureKey(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFactory.setModifier;
                    ComposeUpdater.set(composer2, setModifier, modifierMaterialized);
                    // keyText is the small muted line above the title row.
                    ButtonFactory.Text(this.keyText, null, MonitorColors.mutedColor, GeometryFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    SpacerComposable.Spacer(composer2, androidx.compose.foundation.layout.c_2.d(companion, 4));
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer2, 48);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    ComposeScope localScope2 = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterialized2 = ModifierMaterializer.materialize(composer2, companion);
                    // Inner row nested in the column, built with the same node constructor. It is
                    // closed by the first end(true), so the two end calls must stay in this order.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, setMeasurePolicy, rowMeasurePolicy);
                    ComposeUpdater.set(composer2, setDensity, localScope2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeRuntime.ensureKey(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer2, setModifier, modifierMaterialized2);
                    FontWeights bold = FontWeights.Bold;
                    ButtonFactory.Text((String) this.channel, null, MonitorColors.titleColor, GeometryFactory.sp(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // The same value 3 is passed to the spacer and to the summary's modifier call.
                    float spacing = 3;
                    SpacerComposable.Spacer(composer2, androidx.compose.foundation.layout.c_2.k(spacing));
                    ButtonFactory.Text((String) this.summary, androidx.compose.foundation.layout.b_2.j(companion, 0.0f, 0.0f, 0.0f, spacing, 7), MonitorColors.accentColor, GeometryFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    composer2.end(true);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
