/*
 * Builds the settings card for finding Bluetooth band devices and turning them into data channels,
 * inside the ColumnScope of an enclosing card. invoke reads only the instance's final fields and
 * emits, top to bottom, one padded column: a title and scan button, an auto-connect row, a
 * screen-off collection row, a phone-motion row, up to 12 scanned devices or a hint, delivery-mode
 * chips, an authKey field in DIRECT mode, and an add-channel button. Data enters only through the
 * constructor, and user actions leave only through the Function fields, mostly wrapped in click
 * objects that are rebuilt when their keys change. In invoke, each startNode is closed by a
 * matching end(true) and each startRestartGroup by a matching end(false), nested in order.
 */
package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.MaterialComposables;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import app.sleep.BandDevice;
import app.sleep.DeliveryMode;
import app.ui.DeviceScreens;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.UnitAndGeometryHelpers;
import androidx.compose.runtime.Outlines;

/**
 * Holds every value and callback the scan settings card reads. invoke draws the whole card from these
 * final fields, so a changed setting reaches the screen only through a new instance.
 */
public final class ScanSettingsContent implements Function3 {
    /**
     * Scanned devices, in display order. isEmpty() is called on it, so it must be non-null; an
     * empty list shows a hint instead of rows.
     */
    public final List devices;
    /**
     * Compared by identity with BROADCAST and DIRECT. Any other value selects neither chip, hides
     * the authKey field and makes the add button need a 32-character key.
     */
    public final DeliveryMode connectMode;
    /**
     * Shown in the field only in DIRECT mode, but read on every pass for the add check and the add
     * button's content.
     */
    public final String authKey;
    /**
     * Receives each edit from the authKey field. The field shows this.authKey, so an edit appears
     * only after a new instance carries the new text.
     */
    public final Function1 onAuthKeyChange;
    /**
     * May be null. It is matched to rows by address, and null leaves every row unselected and the
     * add button disabled.
     */
    public final BandDevice selectedDevice;
    /**
     * Handed, together with selectedDevice, to the add button's DeviceClickAction.
     */
    public final Function1 onAddChannel;
    /**
     * Wired straight to the header button with no remembered wrapper.
     */
    public final Function0 onScanClick;
    /**
     * Feeds only the scan button's content.
     */
    public final boolean isScanning;
    /**
     * Its isBlank result picks the auto-connect hint and the forget button, and each listed row
     * compares its address with it.
     */
    public final String lastAddress;
    /**
     * Reached only through the StringClickAction built with lastAddress.
     */
    public final Function1 onForgetAddress;
    /**
     * State of the auto-connect Switch. The Switch reports changes to onAutoConnectChange and does
     * not change this field.
     */
    public final boolean autoConnectEnabled;
    public final Function1 onAutoConnectChange;
    /**
     * Called by the button in the screen-off collection row.
     */
    public final Function0 onRequestWhitelist;
    /**
     * Picks both the text and the color of the screen-off hint.
     */
    public final boolean batteryOptimized;
    /**
     * Drives both the motion hint and its Switch. Changes leave through onPhoneMotionChange.
     */
    public final boolean phoneMotion;
    public final Function1 onPhoneMotionChange;
    /**
     * Wrapped per row in a DeviceClickAction together with that row's device.
     */
    public final Function1 onDeviceSelect;
    /**
     * Looked up with each listed device's address to set one of DeviceRow's flags.
     */
    public final Set knownAddresses;
    /**
     * Looked up the same way as knownAddresses, for a separate DeviceRow flag.
     */
    public final Set channelMacs;
    /**
     * Shared by both mode chips. Each chip wraps it in its own ChannelTypeAction.
     */
    public final Function1 onModeChange;

    /**
     * Stores all twenty arguments as given, with no checks, so the lists, sets and callbacks are
     * held by reference.
     */
    public ScanSettingsContent(List devices, DeliveryMode connectMode, String authKey, Function1 onAuthKeyChange, BandDevice selectedDevice, Function1 onAddChannel, Function0 onScanClick, boolean isScanning, String lastAddress, Function1 onForgetAddress, boolean autoConnectEnabled, Function1 onAutoConnectChange, Function0 onRequestWhitelist, boolean batteryOptimized, boolean phoneMotion, Function1 onPhoneMotionChange, Function1 onDeviceSelect, Set knownAddresses, Set channelMacs, Function1 onModeChange) {
        this.devices = devices;
        this.connectMode = connectMode;
        this.authKey = authKey;
        this.onAuthKeyChange = onAuthKeyChange;
        this.selectedDevice = selectedDevice;
        this.onAddChannel = onAddChannel;
        this.onScanClick = onScanClick;
        this.isScanning = isScanning;
        this.lastAddress = lastAddress;
        this.onForgetAddress = onForgetAddress;
        this.autoConnectEnabled = autoConnectEnabled;
        this.onAutoConnectChange = onAutoConnectChange;
        this.onRequestWhitelist = onRequestWhitelist;
        this.batteryOptimized = batteryOptimized;
        this.phoneMotion = phoneMotion;
        this.onPhoneMotionChange = onPhoneMotionChange;
        this.onDeviceSelect = onDeviceSelect;
        this.knownAddresses = knownAddresses;
        this.channelMacs = channelMacs;
        this.onModeChange = onModeChange;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope cardScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Throws before anything is emitted if the scope is null.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The whole card is left out of this pass only when the flags masked with 0x11 equal 16
        // and getSkipping() is true. Otherwise every row below is emitted.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            // Leaves the content emitted by an earlier pass in place.
            composer.skipToGroupEnd();
        } else {
            // Unpadded base modifier, reused by every inner row and spacer, so only the outer
            // column gets the 16 padding.
            Modifier.Companion modifier = Modifier.Companion.a;
            Modifier paddedModifier = PaddingKt.padding(16);
            Arrangement.Vertical top = Arrangement.Top;
            Alignment.Horizontal start = Alignment.Companion.Start;
            // The outer column stacks its children from the top and aligns them to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.P_3;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // Combines composer state with the padded modifier. The result is set on the node
            // last.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // Opens the outer column node. The end(true) just before the return closes it.
            composer.startNode();
            // Every layout node below repeats this sequence in this order: createNode(constructor) or g0()
            // chosen by O, then policy, locals, hash and modifier. Keep the order when adding a
            // node.
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.g0();
            }
            // These setter references are taken once and reused for every node below except the
            // mode row, which reads them from ComposeUiNode.Companion again.
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            RuntimeFunctions.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.setLocals;
            RuntimeFunctions.set(composer, setLocals, columnLocals);
            ComposeUiNodeSetter setHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The hash is written only when O is set or rememberedValue() differs from columnHash. This avoids
            // rewriting the same value on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.setModifier;
            RuntimeFunctions.set(composer, setModifier, columnModifier);

            // Header row: title and scan button
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Arrangement.Horizontal startArrangement = Arrangement.Start;
            // The header children are placed from the start and centered vertically.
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
            RuntimeFunctions.set(composer, setMeasurePolicy, headerPolicy);
            RuntimeFunctions.set(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                Outlines.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            RuntimeFunctions.set(composer, setModifier, headerModifier);
            // Card title in titleColor, at 15 sp, SemiBold.
            TextKt.Text("周边设备", null, MonitorColors.titleColor, UnitAndGeometryHelpers.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Placed between the title and the scan button.
            SpacerKt.Spacer(composer, RowScope.a());
            // The scan button's content is built from isScanning, not from autoConnectEnabled.
            ComposableLambdaImpl scanButtonContent = ComposableLambdaKt.b(-1196330722, new ScanToggleButton(1, this.isScanning), composer);
            MaterialComposables.OutlinedButton(onScanClick, null, false, null, null, null, null, null, null, scanButtonContent, composer, 805306368, 510);
            // Closes the header row. The spacer after it is a sibling in the outer column.
            composer.end(true);
            // The 12 gap also separates the device list from the mode section.
            float sectionGap = 12;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionGap));

            // Auto-connect row
            RowMeasurePolicy autoRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int autoRowHash = composer.P_3;
            CompositionLocalMap autoRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier autoRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, autoRowPolicy);
            RuntimeFunctions.set(composer, setLocals, autoRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), autoRowHash)) {
                Outlines.setCompositeKeyHash(autoRowHash, composer, autoRowHash, setHash);
            }
            RuntimeFunctions.set(composer, setModifier, autoRowModifier);
            // Used as the modifier of the text column, so the column sits before the optional
            // button and the Switch in this row.
            Modifier autoTextWeight = RowScope.a();
            ColumnMeasurePolicy autoTextPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int autoTextHash = composer.P_3;
            CompositionLocalMap autoTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier autoTextModifier = ComposedModifierKt.materializeModifier(composer, autoTextWeight);
            composer.startNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, autoTextPolicy);
            RuntimeFunctions.set(composer, setLocals, autoTextLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), autoTextHash)) {
                Outlines.setCompositeKeyHash(autoTextHash, composer, autoTextHash, setHash);
            }
            RuntimeFunctions.set(composer, setModifier, autoTextModifier);
            // One color for the three row labels that follow.
            long primaryColor = MonitorColors.titleColor;
            TextKt.Text("自动连接已记住的设备", null, primaryColor, UnitAndGeometryHelpers.sp(12.5), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The same isBlank test on lastAddress picks this hint and decides whether the last-device
            // button appears below, so the two always agree.
            String lastAddress = this.lastAddress;
            String lastHint = StringsKt.isBlank(lastAddress)
                    ? "连过一次就会记住，下次扫描到它自动开始采集"
                    : "上次：".concat(lastAddress);
            // Used for the hints and the empty-list message.
            long secondaryColor = MonitorColors.accentColor;
            TextKt.Text(lastHint, null, secondaryColor, UnitAndGeometryHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // Closes the label column. The forget button and the Switch follow as siblings in the
            // row.
            composer.end(true);
            // This group is opened and closed whether or not the button is emitted, so the slot
            // layout around it keeps the same shape across passes.
            composer.startRestartGroup(2129935664);
            // Recomputed from the same local, so it matches the hint text chosen above.
            boolean noLastDevice = StringsKt.isBlank(lastAddress);
            // Shared by every remember check below to spot a slot that holds no value yet.
            EmptyMarker emptySlot = Composer.Companion.Empty;
            // The last-device button exists only when isBlank is false. Its click carries lastAddress
            // to onForgetAddress.
            if (!noLastDevice) {
                // A group of its own around the remembered click, closed before the button is
                // emitted.
                composer.startRestartGroup(2129937906);
                Function1 onForgetAddress = this.onForgetAddress;
                // The stored click is rebuilt only when onForgetAddress or lastAddress changed, or
                // the slot still holds emptySlot. Otherwise the earlier instance is reused.
                boolean recordChanged = composer.f(onForgetAddress) | composer.f(lastAddress);
                Object recordClick = composer.rememberedValue();
                if (recordChanged || recordClick == emptySlot) {
                    // The action captures the current lastAddress, so a rebuilt instance carries
                    // the new address.
                    recordClick = new StringClickAction(1, lastAddress, onForgetAddress);
                    composer.d0(recordClick);
                }
                Function0 onRecordClick = (Function0) recordClick;
                composer.end(false);
                // The button's content comes from a shared singleton and does not depend on the
                // fields.
                MaterialComposables.OutlinedButton(onRecordClick, null, false, null, null, null, null, null, null,
                        ComposableSingletons.forgetButton, composer, 805306368, 510);
                // Gap of 6 between the forget button and the Switch. It is emitted only together
                // with the button.
                SpacerKt.Spacer(composer, SizeKt.width(6));
            }
            composer.end(false);
            // This row's trailing control is fed autoConnectEnabled and onAutoConnectChange, not isScanning.
            SwitchKt.Switch(autoConnectEnabled, this.onAutoConnectChange, null, null, false, null, null, composer, 0);
            // Closes the auto-connect row.
            composer.end(true);
            // The 10 gap follows both the auto-connect row and the screen-off collection row.
            float rowGap = 10;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, rowGap));

            // Background collection row
            RowMeasurePolicy backgroundRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int backgroundRowHash = composer.P_3;
            CompositionLocalMap backgroundRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier backgroundRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, backgroundRowPolicy);
            RuntimeFunctions.set(composer, setLocals, backgroundRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), backgroundRowHash)) {
                Outlines.setCompositeKeyHash(backgroundRowHash, composer, backgroundRowHash, setHash);
            }
            RuntimeFunctions.set(composer, setModifier, backgroundRowModifier);
            // Modifier of the label column, in the same place as in the auto-connect row.
            Modifier backgroundTextWeight = RowScope.a();
            ColumnMeasurePolicy backgroundTextPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int backgroundTextHash = composer.P_3;
            CompositionLocalMap backgroundTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier backgroundTextModifier = ComposedModifierKt.materializeModifier(composer, backgroundTextWeight);
            composer.startNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, backgroundTextPolicy);
            RuntimeFunctions.set(composer, setLocals, backgroundTextLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), backgroundTextHash)) {
                Outlines.setCompositeKeyHash(backgroundTextHash, composer, backgroundTextHash, setHash);
            }
            RuntimeFunctions.set(composer, setModifier, backgroundTextModifier);
            TextKt.Text("息屏后继续采集", null, primaryColor, UnitAndGeometryHelpers.sp(12.5), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Read once into a local, so the text and the color below come from the same value.
            boolean batteryOptimized = this.batteryOptimized;
            // When batteryOptimized is true, the hint warns, in MonitorColors.warningColor, that
            // collection is suspended after the screen has been off a while. When false, it
            // confirms background running is allowed.
            TextKt.Text(batteryOptimized ? "系统仍会把本应用放进省电名单，息屏一段时间后采集会被挂起"
                    : "已允许后台运行，息屏后也能持续采集",
                    null, batteryOptimized ? MonitorColors.warningColor : secondaryColor, UnitAndGeometryHelpers.sp(11), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the label column. The button after it sits in the row.
            composer.end(true);
            // Fixed singleton content, the same in both battery states.
            ComposableLambdaImpl backgroundButtonContent = ComposableSingletons.setupButton;
            // The button in this row calls onRequestWhitelist.
            MaterialComposables.OutlinedButton(this.onRequestWhitelist, null, false, null, null, null, null, null, null, backgroundButtonContent, composer,
                    805306368, 510);
            // Closes the screen-off collection row.
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, rowGap));

            // Phone motion row
            RowMeasurePolicy motionRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int motionRowHash = composer.P_3;
            CompositionLocalMap motionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier motionRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, motionRowPolicy);
            RuntimeFunctions.set(composer, setLocals, motionRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), motionRowHash)) {
                Outlines.setCompositeKeyHash(motionRowHash, composer, motionRowHash, setHash);
            }
            RuntimeFunctions.set(composer, setModifier, motionRowModifier);
            Modifier motionTextWeight = RowScope.a();
            ColumnMeasurePolicy motionTextPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int motionTextHash = composer.P_3;
            CompositionLocalMap motionTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier motionTextModifier = ComposedModifierKt.materializeModifier(composer, motionTextWeight);
            composer.startNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, motionTextPolicy);
            RuntimeFunctions.set(composer, setLocals, motionTextLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), motionTextHash)) {
                Outlines.setCompositeKeyHash(motionTextHash, composer, motionTextHash, setHash);
            }
            RuntimeFunctions.set(composer, setModifier, motionTextModifier);
            TextKt.Text("手机体动（睡眠判定用）", null, primaryColor, UnitAndGeometryHelpers.sp(12.5), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Read once, so the hint and the Switch below show the same state.
            boolean phoneMotion = this.phoneMotion;
            // Only the hint text follows phoneMotion. The control below reads the same flag and
            // reports changes to onPhoneMotionChange.
            TextKt.Text(phoneMotion
                    ? "广播通道只有心率、没有体动，用手机加速度计补：放床边或枕边最准"
                    : "已关闭：广播通道下睡眠判定只剩心率一维，白天久坐容易被误判",
                    null, secondaryColor, UnitAndGeometryHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            // Closes the label column. The Switch is the row's last child.
            composer.end(true);
            SwitchKt.Switch(phoneMotion, this.onPhoneMotionChange, null, null, false, null, null, composer, 0);
            // Closes the phone-motion row.
            composer.end(true);
            // The 4 gap also sits between the add button and the footer text.
            float smallGap = 4;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, smallGap));

            // Scanned device list
            List devices = this.devices;
            // Picks one of two branches. Each opens a group with its own key and closes it with
            // end(false).
            boolean noDevices = devices.isEmpty();
            // Local copy used for row matching, the add check and the add button's click and
            // content.
            BandDevice selected = selectedDevice;
            if (noDevices) {
                composer.startRestartGroup(636168711);
                TextKt.Text("点「扫描设备」列出周边蓝牙设备；手环端要先开启心率广播。",
                        null, secondaryColor, UnitAndGeometryHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                composer.end(false);
            } else {
                composer.startRestartGroup(636174478);
                // The device rows are stacked with a gap of 6 between them.
                ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6), start, composer, 6);
                int listHash = composer.P_3;
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.O) {
                    composer.createNode(constructor);
                } else {
                    composer.g0();
                }
                RuntimeFunctions.set(composer, setMeasurePolicy, listPolicy);
                RuntimeFunctions.set(composer, setLocals, listLocals);
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                    Outlines.setCompositeKeyHash(listHash, composer, listHash, setHash);
                }
                RuntimeFunctions.set(composer, setModifier, listModifier);
                // Group around the loop, closed by the first end(false) after it.
                composer.startRestartGroup(2129999643);
                // Only the first 12 devices are listed
                for (BandDevice device : (List<BandDevice>) CollectionsKt.take(devices, 12)) {
                    // If selected is null, equals(null) is false, so no row is marked. Each
                    // device's address is dereferenced here, so it must be non-null.
                    boolean isSelected = device.address.equals(selected != null ? selected.address : null);
                    // Opened with the same key on every iteration and closed before DeviceRow, so
                    // it holds only this row's remembered click.
                    composer.startRestartGroup(-353127769);
                    Function1 onDeviceSelect = this.onDeviceSelect;
                    // Each row's click is rebuilt only when onDeviceSelect or that device changed,
                    // so unchanged rows keep their instance.
                    boolean toggleChanged = composer.f(onDeviceSelect) | composer.f(device);
                    Object toggleClick = composer.rememberedValue();
                    if (toggleChanged || toggleClick == emptySlot) {
                        toggleClick = new DeviceClickAction(onDeviceSelect, device);
                        composer.d0(toggleClick);
                    }
                    Function0 onToggleClick = (Function0) toggleClick;
                    composer.end(false);
                    // The one address used for the set lookups and for the lastAddress match.
                    String deviceAddress = device.address;
                    // knownAddresses and channelMacs are queried for every listed row, so both
                    // must be non-null whenever devices is non-empty. Membership is keyed by
                    // address.
                    DeviceScreens.DeviceRow(device, isSelected, onToggleClick, knownAddresses.contains(deviceAddress),
                            deviceAddress.equals(lastAddress), channelMacs.contains(deviceAddress), composer, 0);
                }
                // The three calls close, in order, the loop group, the list column node and the
                // branch group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // Emitted after both branches, so the mode section keeps the same distance from what
            // is above it.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionGap));

            // Channel mode selection
            long channelTitleColor = MonitorColors.titleColor;
            long channelTitleSize = UnitAndGeometryHelpers.sp(12.5);
            FontWeight bold = FontWeight.SemiBold;
            TextKt.Text("加为通道（一个通道只对应一台设备）",
                    null, channelTitleColor, channelTitleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            // The 6 gap also separates the chips from the authKey field.
            float labelGap = 6;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, labelGap));
            Arrangement.Horizontal modeStart = Arrangement.Start;
            float chipGap = 8;
            // The chips sit in a top-aligned row with 8 between them.
            RowMeasurePolicy modePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(chipGap), Alignment.Companion.Top, composer, 6);
            int modeHash = composer.P_3;
            CompositionLocalMap modeLocals = composer.getCurrentCompositionLocalMap();
            Modifier modeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // Reads the same static constructor used for the outer column.
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor modeConstructor = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.O) {
                composer.createNode(modeConstructor);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.setMeasurePolicy, modePolicy);
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.setLocals, modeLocals);
            ComposeUiNodeSetter modeSetHash = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), modeHash)) {
                Outlines.setCompositeKeyHash(modeHash, composer, modeHash, modeSetHash);
            }
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.setModifier, modeModifier);
            // Identity comparison. A null connectMode matches neither chip.
            DeliveryMode broadcast = DeliveryMode.BROADCAST;
            DeliveryMode connectMode = this.connectMode;
            boolean isBroadcast = connectMode == broadcast;
            // The key is only onModeChange, because the action holds just that callback and a
            // fixed argument.
            composer.startRestartGroup(2130028352);
            Function1 onModeChange = this.onModeChange;
            boolean broadcastChanged = composer.f(onModeChange);
            Object broadcastClick = composer.rememberedValue();
            if (broadcastChanged || broadcastClick == emptySlot) {
                // The broadcast chip is built with 0 and the direct chip with 1. That argument
                // alone tells the two actions apart.
                broadcastClick = new ChannelTypeAction(0, onModeChange);
                composer.d0(broadcastClick);
            }
            Function0 onBroadcastClick = (Function0) broadcastClick;
            composer.end(false);
            // The label comes from a singleton. Selection follows isBroadcast.
            ChipKt.FilterChip(isBroadcast, onBroadcastClick, ComposableSingletons.broadcastModeLabel, null, false, null, null, null, null,
                    null, null, null, composer, 384, 0);
            DeliveryMode direct = DeliveryMode.DIRECT;
            boolean isDirect = connectMode == direct;
            // Separate group and remembered slot, so the two chip actions do not share a slot.
            composer.startRestartGroup(2130036221);
            boolean directChanged = composer.f(onModeChange);
            Object directClick = composer.rememberedValue();
            if (directChanged || directClick == emptySlot) {
                directClick = new ChannelTypeAction(1, onModeChange);
                composer.d0(directClick);
            }
            Function0 onDirectClick = (Function0) directClick;
            composer.end(false);
            // Selected only when connectMode is DIRECT. Both chips can be unselected, but both
            // cannot be selected at once.
            ChipKt.FilterChip(isDirect, onDirectClick, ComposableSingletons.directModeLabel, null, false, null, null, null, null, null,
                    null, null, composer, 384, 0);
            // Closes the chip row.
            composer.end(true);
            // Group around the optional field, closed by the end(false) after the block in both
            // modes.
            composer.startRestartGroup(636219456);
            // Read once. The same string feeds the field, its extra content, the add check and the
            // add button's content.
            String keyValue = this.authKey;
            // The authKey field is shown only in DIRECT mode. In BROADCAST mode the stored authKey
            // stays but is not shown.
            if (connectMode == direct) {
                SpacerKt.Spacer(composer, SizeKt.height(modifier, labelGap));
                // Monospace at 13 sp. The remaining arguments are passed unchanged as given.
                TextStyle fieldStyle = new TextStyle(0L, UnitAndGeometryHelpers.sp(13), null, FontFamily.Companion.Monospace, 0L, 0, 0L, 16777181);
                // The field takes the full available width.
                FillElement fieldWidth = SizeKt.FillWholeMaxWidth;
                ComposableLambdaImpl fieldLabel = ComposableSingletons.authKeyLabel;
                // The field's extra content is built from the current authKey, so it changes with
                // each edit passed through onAuthKeyChange.
                ComposableLambdaImpl fieldContent = ComposableLambdaKt.b(-1445051126, new TextContent(keyValue, 1), composer);
                // The field shows keyValue and sends each change to onAuthKeyChange. It does not
                // write to this object.
                OutlinedTextFieldKt.OutlinedTextField(keyValue, this.onAuthKeyChange, fieldWidth, false, false, fieldStyle, fieldLabel, null, null,
                        null, null, null, fieldContent, false, null, null, null, true, 0, 0, null, null, null,
                        composer, 1573248, 12583296, 0, 8253336);
            }
            composer.end(false);
            // Reuses the 8 chip gap as the space above the add button.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, chipGap));
            // Direct mode needs a 32-character entry before a device can be added
            boolean canAdd = selected != null
                    && (connectMode == broadcast || StringsKt.trim(keyValue).toString().length() == 32);
            // Worked cases: selected null gives false in every mode. BROADCAST with a device gives
            // true for any key. DIRECT with 32 characters plus outer spaces trims to 32 and gives
            // true, and 31 characters give false.
            FillElement buttonWidth = SizeKt.FillWholeMaxWidth;
            composer.startRestartGroup(636249012);
            // The two key checks are joined with a non-short-circuit OR, so both run on every
            // pass.
            boolean selectedChanged = composer.f(selected);
            Function1 onAddChannel = this.onAddChannel;
            boolean addChanged = selectedChanged | composer.f(onAddChannel);
            Object addClick = composer.rememberedValue();
            // The click is keyed on selected and onAddChannel. It is built even while selected
            // is null, and canAdd then keeps the button disabled.
            if (addChanged || addClick == emptySlot) {
                // The new action captures the current selected value, including null, together
                // with onAddChannel.
                addClick = new DeviceClickAction(selected, onAddChannel);
                composer.d0(addClick);
            }
            Function0 onAddClick = (Function0) addClick;
            // The remembered click is taken before the button is emitted. canAdd decides
            // separately whether the button reacts.
            composer.end(false);
            // The button's content reflects the selected device, the mode and the authKey, so it
            // follows each of them.
            MaterialComposables.OutlinedButton(onAddClick, buttonWidth, canAdd, null, null, null, null, null, null,
                    ComposableLambdaKt.b(113638458, new StatusCard(selected, connectMode, keyValue), composer), composer,
                    805306416, 504);
            // Gap of 4 between the add button and the closing tip.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, smallGap));
            // Closing tip text in accentColor, at 11 sp.
            TextKt.Text("想同时监测多台手环，就多扫描、多加点几台——每台各占一个通道，互不混数据。",
                    null, MonitorColors.accentColor, UnitAndGeometryHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            // Closes the outer column opened before the header row.
            composer.end(true);
        }
        // Both the skip path and the full path return Unit.
        return Unit.INSTANCE;
    }
}
