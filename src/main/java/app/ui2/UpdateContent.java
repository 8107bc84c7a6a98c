package app.ui2;

import app.upload.UpdateInfo;
import composeutil.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.MeasurePolicy;
import material.ButtonFactory;
import material.SwitchComposable;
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
import units.GeometryFactory;

/**
 * Update content picked by kind. The Object fields change role: for kind 0, onCheck and info are
 * click actions. For any other kind, onCheck is a fallback String and info is an UpdateInfo.
 */
public final class UpdateContent implements Function2 {
    public final int kind;
    public final String versionNote;
    public final Object onCheck;
    public final Object info;

    public UpdateContent(String str, Object obj, Object other, int kind) {
        this.kind = kind;
        this.versionNote = str;
        this.onCheck = obj;
        this.info = other;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!StringsKt.isBlank(this.versionNote)) {
                    composer.startReplaceGroup(-1293151500);
                    ComposableLambda composableLambda = ComposeLambdas2.lambda5;
                    SwitchComposable.TextButton((Function0) this.onCheck, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1293033142);
                    ComposableLambda composableLambda2 = ComposeLambdas2.lambda6;
                    SwitchComposable.TextButton((Function0) this.info, null, false, null, null, null, null, null, null, composableLambda2, composer, 805306368, 510);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer2, 0);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    ComposeScope localScope = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterialized = ModifierMaterializer.materialize(composer2, companion);
                    ComposeNodes.Companion.getClass();
                    ComposeApplier constructor = ComposeNodeFactory.Constructor;
                    // Opens a column node. A new node is created only while inserting, otherwise
                    // the existing one is reused. end(true) below closes it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeNodeFactory.setMeasurePolicy, columnMeasurePolicy);
                    ComposeUpdater.set(composer2, ComposeNodeFactory.setDensity, localScope);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the stored hash differs.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeRuntime.ensureKey(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeFactory.setModifier, modifierMaterialized);
                    String str = this.versionNote;
                    // Text fallback order: versionNote, then the onCheck string, then the update
                    // notes, then the fixed text. Each is used only if the one before it is blank.
                    String noteText = StringsKt.isBlank(str) ? (String) this.onCheck : str;
                    if (StringsKt.isBlank(noteText)) {
                        noteText = ((UpdateInfo) this.info).notes;
                        if (StringsKt.isBlank(noteText)) {
                            noteText = "有新版本可用";
                        }
                    }
                    // The warning colour marks a non-blank versionNote. All fallbacks use the
                    // accent colour.
                    ButtonFactory.Text(noteText, null, StringsKt.isBlank(str) ? MonitorColors.accentColor : MonitorColors.warningColor, GeometryFactory.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
