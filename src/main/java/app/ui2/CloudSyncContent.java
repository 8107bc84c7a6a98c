/*
 * Lays out the card as one Column node holding a header Row, three text fields, an optional last
 * upload line, three button Rows and an optional download status line, in that order. The config
 * is read from cloudState once at the start of invoke, and every field shows that value. Each node
 * is opened with startNode, given its measure policy, locals, key hash and modifier, and closed
 * with end(true). Each remembered callback sits in a startRestartGroup that is closed by
 * end(false). These open and close calls must stay paired and in this order, or the composer's
 * group structure no longer matches.
 */
package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.MaterialComposables;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.sleep.CloudConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.UnitAndGeometryHelpers;
import androidx.compose.runtime.Outlines;

/**
 * Card content of the cloud sync card (DeviceScreens.CloudSyncSection): the enable switch, the
 * server URL, API token and device id fields, the last upload line, and the action buttons test,
 * upload, import, dashboard, check update, update log and clear, followed by the update download
 * status. Edits go into cloudState through SettingsUpdater kinds 0 to 3, which also hand the new
 * config to onConfigChange.
 */
public final class CloudSyncContent implements Function3 {
    /**
     * This state is read here for display and is also handed to every SettingsUpdater and to
     * OpenDashboardAction, so the edits and the dashboard button all work on the same state.
     */
    public final MutableState cloudState;
    /**
     * It is given to each SettingsUpdater and is one of the two values checked when deciding
     * whether to rebuild the remembered updaters.
     */
    public final Function1 onConfigChange;
    /**
     * It is used only to build OpenDashboardAction, which is rebuilt when composer.changed reports
     * a different context.
     */
    public final Context context;
    /**
     * A blank value hides both this line and its spacer.
     */
    public final String lastUploadText;
    /**
     * This and the other Function0 callbacks go straight to their buttons without being
     * remembered.
     */
    public final Function0 onTest;
    public final Function0 onUpload;
    public final Function0 onImport;
    /**
     * Shown under the buttons in the accent color; a blank value hides it.
     */
    public final String downloadStatus;
    public final Function0 onCheckUpdate;
    public final Function0 onShowUpdateLog;
    /**
     * Wired to the last button of the third row.
     */
    public final Function0 onClear;

    /**
     * Stores every argument as given; nothing is checked or copied.
     */
    public CloudSyncContent(MutableState cloudState, Function1 onConfigChange, Context context, String lastUploadText,
            Function0 onTest, Function0 onUpload, Function0 onImport, String downloadStatus, Function0 onCheckUpdate,
            Function0 onShowUpdateLog, Function0 onClear) {
        this.cloudState = cloudState;
        this.onConfigChange = onConfigChange;
        this.context = context;
        this.lastUploadText = lastUploadText;
        this.onTest = onTest;
        this.onUpload = onUpload;
        this.onImport = onImport;
        this.downloadStatus = downloadStatus;
        this.onCheckUpdate = onCheckUpdate;
        this.onShowUpdateLog = onShowUpdateLog;
        this.onClear = onClear;
    }

    /**
     * Called with the Card's ColumnScope, the Composer and the boxed change flags. It either skips
     * the whole body or emits all of it.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope cardScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // A null scope throws here, before any node is started.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // A skip is allowed only when bit 0x10 is set and bit 0x1 is clear. For example, changed
        // 16 gives 16 and skips while getSkipping() is true, while 17 gives 17 and composes again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty base modifier, used for the header row, the button rows and every spacer
            // height.
            Modifier.Companion modifier = Modifier.Companion.a;
            // A single snapshot of the config; enabled, baseUrl, apiToken and deviceId below all
            // come from it.
            CloudConfig config = (CloudConfig) cloudState.getValue();
            // rememberedValue is compared with this sentinel by identity, so each callback is
            // built on the first composition even when no check reports a change.
            EmptyMarker emptySlot = Composer.Companion.Empty;
            Modifier paddedModifier = PaddingKt.padding(16);
            Arrangement.Vertical top = Arrangement.Top;
            Alignment.Horizontal start = Alignment.Companion.Start;
            // Top arrangement with start alignment stacks the children from the top, aligned to
            // the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // Read before startNode, then used below as the value written through setHash.
            int columnHash = composer.P_3;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // createNode runs only when O is true; the setters after it run on both branches.
            composer.startNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.g0();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            RuntimeFunctions.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.setLocals;
            RuntimeFunctions.set(composer, setLocals, columnLocals);
            ComposeUiNodeSetter setHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The hash goes through setHash only when O is true or rememberedValue differs from
            // columnHash; an equal stored value leaves it as it is.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.setModifier;
            RuntimeFunctions.set(composer, setModifier, columnModifier);

            // Header row: title and the enable switch
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // Start arrangement with vertical centering keeps the title and the switch on one
            // centered line.
            Arrangement.Horizontal startArrangement = Arrangement.Start;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.g0();
            }
            // Same setter order as for the Column: measure policy, locals, the conditional hash,
            // then the modifier.
            RuntimeFunctions.set(composer, setMeasurePolicy, headerPolicy);
            RuntimeFunctions.set(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                Outlines.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            RuntimeFunctions.set(composer, setModifier, headerModifier);
            TextKt.Text("云端同步", null, MonitorColors.titleColor, UnitAndGeometryHelpers.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Sits between the title and the switch in the header row.
            SpacerKt.Spacer(composer, RowScope.a());
            // This keyed group wraps only the remembering of onEnabledChange and is closed by
            // end(false) below.
            composer.startRestartGroup(-1902541105);
            // The non-short-circuit | makes both f calls run, even when the first one returns
            // true.
            boolean enabledChanged = composer.f(onConfigChange) | composer.f(cloudState);
            Object enabledValue = composer.rememberedValue();
            // A new kind 0 SettingsUpdater is stored through d0 only when a check returned true or
            // nothing was stored yet; otherwise the stored updater is reused.
            if (enabledChanged || enabledValue == emptySlot) {
                enabledValue = new SettingsUpdater(onConfigChange, 0, cloudState);
                composer.d0(enabledValue);
            }
            Function1 onEnabledChange = (Function1) enabledValue;
            composer.end(false);
            // The switch shows the snapshot's enabled flag, and a toggle reaches onEnabledChange.
            SwitchKt.Switch(config.enabled, onEnabledChange, null, null, false, null, null, composer, 0);
            // Closes the header Row node opened by startNode above.
            composer.end(true);
            float fieldGap = 8;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, fieldGap));

            // Server URL, API token and device id, each written back through its own
            // SettingsUpdater kind (1, 2, 3).
            TextStyle fieldStyle = new TextStyle(0L, UnitAndGeometryHelpers.sp(13), null, FontFamily.Companion.Monospace, 0L, 0, 0L, 16777181);
            // All three fields fill the card's full width and share the 13 sp monospace style
            // built just above.
            FillElement fieldWidth = SizeKt.FillWholeMaxWidth;
            composer.startRestartGroup(-1902522434);
            // Same check as for the switch: both f calls run, and the kind 1 updater is rebuilt
            // only when one of them returns true or the slot is empty.
            boolean urlChanged = composer.f(onConfigChange) | composer.f(cloudState);
            Object urlValue = composer.rememberedValue();
            if (urlChanged || urlValue == emptySlot) {
                urlValue = new SettingsUpdater(onConfigChange, 1, cloudState);
                composer.d0(urlValue);
            }
            Function1 onUrlChange = (Function1) urlValue;
            composer.end(false);
            // Shows config.baseUrl, and each edit goes to onUrlChange rather than straight into
            // cloudState.
            OutlinedTextFieldKt.OutlinedTextField(config.baseUrl, onUrlChange, fieldWidth, false, false, fieldStyle, ComposableSingletons.serverUrlLabel,
                    null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                    composer, 1573248, 12583296, 0, 8253336);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, fieldGap));
            composer.startRestartGroup(-1902510113);
            // Same pattern, with kind 2, for the token.
            boolean tokenChanged = composer.f(onConfigChange) | composer.f(cloudState);
            Object tokenValue = composer.rememberedValue();
            if (tokenChanged || tokenValue == emptySlot) {
                tokenValue = new SettingsUpdater(onConfigChange, 2, cloudState);
                composer.d0(tokenValue);
            }
            Function1 onTokenChange = (Function1) tokenValue;
            composer.end(false);
            OutlinedTextFieldKt.OutlinedTextField(config.apiToken, onTokenChange, fieldWidth, false, false, fieldStyle, ComposableSingletons.apiTokenLabel,
                    null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                    composer, 1573248, 12583296, 0, 8253336);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, fieldGap));
            composer.startRestartGroup(-1902497826);
            // Same pattern, with kind 3, for the device id.
            boolean deviceIdChanged = composer.f(onConfigChange) | composer.f(cloudState);
            Object deviceIdValue = composer.rememberedValue();
            if (deviceIdChanged || deviceIdValue == emptySlot) {
                deviceIdValue = new SettingsUpdater(onConfigChange, 3, cloudState);
                composer.d0(deviceIdValue);
            }
            Function1 onDeviceIdChange = (Function1) deviceIdValue;
            composer.end(false);
            OutlinedTextFieldKt.OutlinedTextField(config.deviceId, onDeviceIdChange, fieldWidth, false, false, fieldStyle, ComposableSingletons.deviceIdLabel,
                    null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                    composer, 1573248, 12583296, 0, 8253336);

            // The last upload line is shown only when there is one.
            composer.startRestartGroup(-1902484917);
            // isBlank also hides text made only of whitespace, not just the empty string.
            if (!StringsKt.isBlank(lastUploadText)) {
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 6));
                TextKt.Text(lastUploadText, null, MonitorColors.mutedColor, UnitAndGeometryHelpers.sp(11), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            // The group is opened and closed whether or not the text shows, so only its contents
            // vary between compositions.
            composer.end(false);
            // rowGap separates the text block from the first button row.
            float rowGap = 10;
            // buttonGap is both the space between neighbouring buttons, through SpacedAligned, and
            // the space between button rows.
            float buttonGap = 8;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, rowGap));

            // Button row 1: test connection, upload now
            RowMeasurePolicy syncRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(buttonGap), centerVertically, composer, 54);
            int syncRowHash = composer.P_3;
            CompositionLocalMap syncRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier syncRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, syncRowPolicy);
            RuntimeFunctions.set(composer, setLocals, syncRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), syncRowHash)) {
                Outlines.setCompositeKeyHash(syncRowHash, composer, syncRowHash, setHash);
            }
            RuntimeFunctions.set(composer, setModifier, syncRowModifier);
            // onTest and onUpload are passed as they are, so a click calls them directly.
            MaterialComposables.OutlinedButton(this.onTest, null, false, null, null, null, null, null, null, ComposableSingletons.testConnectionButton, composer,
                    805306368, 510);
            MaterialComposables.OutlinedButton(this.onUpload, null, false, null, null, null, null, null, null, ComposableSingletons.uploadNowButton, composer,
                    805306368, 510);
            // Closes button row 1.
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, buttonGap));

            // Button row 2: cloud import, open the web dashboard
            RowMeasurePolicy cloudRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(buttonGap), centerVertically, composer, 54);
            int cloudRowHash = composer.P_3;
            CompositionLocalMap cloudRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier cloudRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, cloudRowPolicy);
            RuntimeFunctions.set(composer, setLocals, cloudRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), cloudRowHash)) {
                Outlines.setCompositeKeyHash(cloudRowHash, composer, cloudRowHash, setHash);
            }
            RuntimeFunctions.set(composer, setModifier, cloudRowModifier);
            MaterialComposables.OutlinedButton(this.onImport, null, false, null, null, null, null, null, null, ComposableSingletons.cloudImportButton, composer,
                    805306368, 510);
            composer.startRestartGroup(-1902441570);
            // Uses composer.changed for context and f for cloudState, and the non-short-circuit |
            // makes both of them run.
            boolean dashboardChanged = composer.changed(context) | composer.f(cloudState);
            Object dashboardValue = composer.rememberedValue();
            // OpenDashboardAction is given cloudState itself rather than the config snapshot taken
            // above.
            if (dashboardChanged || dashboardValue == emptySlot) {
                dashboardValue = new OpenDashboardAction(context, cloudState);
                composer.d0(dashboardValue);
            }
            Function0 onOpenDashboard = (Function0) dashboardValue;
            composer.end(false);
            MaterialComposables.OutlinedButton(onOpenDashboard, null, false, null, null, null, null, null, null, ComposableSingletons.openDashboardButton, composer,
                    805306368, 510);
            // Closes button row 2.
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, buttonGap));

            // Button row 3: check update, update log, clear local data
            RowMeasurePolicy appRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(buttonGap), centerVertically, composer, 54);
            int appRowHash = composer.P_3;
            CompositionLocalMap appRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier appRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, appRowPolicy);
            RuntimeFunctions.set(composer, setLocals, appRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), appRowHash)) {
                Outlines.setCompositeKeyHash(appRowHash, composer, appRowHash, setHash);
            }
            RuntimeFunctions.set(composer, setModifier, appRowModifier);
            // The three buttons share this row, and each callback runs as given on click.
            MaterialComposables.OutlinedButton(this.onCheckUpdate, null, false, null, null, null, null, null, null, ComposableSingletons.checkUpdateButton, composer,
                    805306368, 510);
            MaterialComposables.OutlinedButton(this.onShowUpdateLog, null, false, null, null, null, null, null, null, ComposableSingletons.updateLogButton,
                    composer, 805306368, 510);
            MaterialComposables.OutlinedButton(this.onClear, null, false, null, null, null, null, null, null, ComposableSingletons.clearButton, composer,
                    805306368, 510);
            // Closes button row 3.
            composer.end(true);

            // The update download status is shown only while there is one.
            composer.startRestartGroup(-1902402719);
            // Follows the same blank rule as the last upload line, but is shown in accentColor.
            if (!StringsKt.isBlank(downloadStatus)) {
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 6));
                TextKt.Text(downloadStatus, null, MonitorColors.accentColor, UnitAndGeometryHelpers.sp(11), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            // Closes the group opened before the status check.
            composer.end(false);
            // Closes the outer Column node opened by the first startNode; dropping this call or
            // adding another end(true) would break the pairing.
            composer.end(true);
        }
        // Unit is returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
