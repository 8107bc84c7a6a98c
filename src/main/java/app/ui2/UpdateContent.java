/*
 * Draws parts of an update dialog, chosen by kind. Kind 0 shows one button: with a download error
 * it is a browser-download button wired to first, otherwise a later button wired to second. Any
 * other kind emits a Column with a single text line. That line falls back from the download error
 * to the first string, then to the update notes, then to a fixed text, and it uses the warning
 * colour only for an error. Both kinds check the change bits first and skip when nothing relevant
 * changed.
 */
package app.ui2;

import app.upload.UpdateInfo;
import androidx.compose.ui.node.CompositeKeyHashSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonKt;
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

/**
 * Update content picked by kind. The Object fields change role: for kind 0, first and second are
 * click actions. For any other kind, first is a fallback String and second is an UpdateInfo.
 */
public final class UpdateContent implements Function2 {
    public final int kind;
    public final String downloadError;
    public final Object first;
    public final Object second;

    public UpdateContent(String downloadError, Object first, Object second, int kind) {
        this.kind = kind;
        this.downloadError = downloadError;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // When the low two change bits are 2 and skipping is allowed, the earlier button
                // is kept.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!StringsKt.isBlank(this.downloadError)) {
                    // Each branch has its own replace-group key, so switching between the error
                    // and no-error cases replaces the button rather than reusing the other
                    // branch's slots.
                    composer.startReplaceGroup(-1293151500);
                    ComposableLambdaImpl browserLabel = ComposableSingletons.browserDownloadButton;
                    // With an error, the click action is first.
                    ButtonKt.TextButton((Function0) this.first, null, false, null, null, null, null, null, null, browserLabel, composer, 805306368, 510);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1293033142);
                    ComposableLambdaImpl laterLabel = ComposableSingletons.laterButton;
                    // Without an error, the click action is second, and first is not read.
                    ButtonKt.TextButton((Function0) this.second, null, false, null, null, null, null, null, null, laterLabel, composer, 805306368, 510);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default:
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                    // The Column's node is set up in the same order as in StatusCard: policy,
                    // locals, key hash and modifier, then the child text, then end(true).
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localScope = composer.currentCompositionLocalScope();
                    Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
                    // Creates the node on first composition and reuses it afterwards.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.setMeasurePolicy, columnMeasurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.setDensity, localScope);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered hash
                    // differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        CompositeKeyHashSetter.ensureKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.setModifier, modifierMaterialized);
                    String error = this.downloadError;
                    // Text fallback order: downloadError, then the first string, then the update
                    // notes, then the fixed text. Each is used only if the one before it is blank.
                    String noteText = StringsKt.isBlank(error) ? (String) this.first : error;
                    if (StringsKt.isBlank(noteText)) {
                        // second is cast to UpdateInfo only when both the error and first are
                        // blank. In every other case its value is never read.
                        noteText = ((UpdateInfo) this.second).notes;
                        if (StringsKt.isBlank(noteText)) {
                            noteText = "有新版本可用";
                        }
                    }
                    // The warning colour marks a non-blank downloadError. All fallbacks use the
                    // accent colour.
                    TextKt.Text(noteText, null, StringsKt.isBlank(error) ? MonitorColors.accentColor : MonitorColors.warningColor, SpFactory.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the Column's node that was opened by startNode.
                    composer.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
