/*
 * Draws the screen-off keep-alive self-check as the body of a Card: a title row with the
 * collection status, five status rows, two action buttons and a footer hint. The constructor
 * captures the monitor state, freshness flags, ages in seconds and two click callbacks. invoke
 * reads only these fields and the composer, so new values arrive only through a new instance.
 * Layout nodes are opened and closed by hand. The outer column is opened first, the title row and
 * the button row are opened and closed inside it, and the column is closed last.
 */
package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialComposables;
import androidx.compose.runtime.CompositionLocalMap;
import app.sleep.MonitorUiState;
import app.ui.DeviceScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.UnitAndGeometryHelpers;
import androidx.compose.runtime.Outlines;

public final class CollectionStatusCard implements Function3 {
    public final MonitorUiState monitorState;
    /**
     * True means the app is still under battery optimization. The whitelist row inverts this value
     * to get its OK flag.
     */
    public final boolean batteryOptimized;
    /**
     * Sets the sample row's OK flag and picks between the plain wording and the warning wording.
     * Nothing here derives it from lastSampleSeconds.
     */
    public final boolean sampleFresh;
    /**
     * Age of the newest sample in seconds, or null when none has arrived since launch. Null
     * selects its own message whatever sampleFresh says.
     */
    public final Long lastSampleSeconds;
    public final boolean broadcastFresh;
    /**
     * Chooses the title-row status text and its colour, and decides whether the broadcast row
     * describes the broadcast age at all.
     */
    public final boolean collecting;
    /**
     * Age of the newest heart-rate broadcast in seconds. It is read only while collecting, and
     * null means none has arrived yet this launch.
     */
    public final Long lastBroadcastSeconds;
    /**
     * Passed straight to the two outlined buttons as their click handlers.
     */
    public final Function0 onWhitelistClick;
    public final Function0 onAutoStartClick;

    public CollectionStatusCard(MonitorUiState monitorState, boolean batteryOptimized, boolean sampleFresh, Long lastSampleSeconds, boolean broadcastFresh, boolean collecting, Long lastBroadcastSeconds, Function0 onWhitelistClick, Function0 onAutoStartClick) {
        this.monitorState = monitorState;
        this.batteryOptimized = batteryOptimized;
        this.sampleFresh = sampleFresh;
        this.lastSampleSeconds = lastSampleSeconds;
        this.broadcastFresh = broadcastFresh;
        this.collecting = collecting;
        this.lastBroadcastSeconds = lastBroadcastSeconds;
        this.onWhitelistClick = onWhitelistClick;
        this.onAutoStartClick = onAutoStartClick;
    }

    @Override // Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope cardScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Throws if the Card scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // nothing changed and the composer may skip: keep the previous content
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            // Padding of 16 around the whole card body. Inner rows use the bare modifier, so only
            // the column is inset.
            Modifier paddedModifier = PaddingKt.padding(16);
            // outer column node
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKeyHash = composer.P_3;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeUiNodeSetter measurePolicySetter = ComposeUiNode.Companion.setMeasurePolicy;
            RuntimeFunctions.set(composer, measurePolicySetter, columnPolicy);
            ComposeUiNodeSetter localsSetter = ComposeUiNode.Companion.setLocals;
            RuntimeFunctions.set(composer, localsSetter, columnLocals);
            ComposeUiNodeSetter keyHashSetter = ComposeUiNode.Companion.setCompositeKeyHash;
            // The hash is written when composer.O is set or when the remembered value differs from
            // it; otherwise the stored hash is kept.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            ComposeUiNodeSetter modifierSetter = ComposeUiNode.Companion.setModifier;
            RuntimeFunctions.set(composer, modifierSetter, columnModifier);
            // title row
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Arrangement.Horizontal start = Arrangement.Start;
            // Children are centred vertically and packed from the start. The same start
            // arrangement and centring are reused for the button row.
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleRowKeyHash = composer.P_3;
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, measurePolicySetter, titleRowPolicy);
            RuntimeFunctions.set(composer, localsSetter, titleRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleRowKeyHash))) {
                Outlines.setCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, keyHashSetter);
            }
            RuntimeFunctions.set(composer, modifierSetter, titleRowModifier);
            // Card title in the title colour at 15 sp, semibold.
            TextKt.Text("息屏保活自检", null, MonitorColors.titleColor, UnitAndGeometryHelpers.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            SpacerKt.Spacer(composer, RowScope.a());
            // While collecting, the text is built from the number of running channels and two
            // fixed fragments and shown in the active colour. Otherwise a fixed not-collecting
            // label appears in the muted colour. For example, three running channels put the count
            // 3 into the text.
            TextKt.Text(this.collecting ? Outlines.concat(this.monitorState.runningChannels.size(), "采集中 · ", " 台") : "未采集", null, this.collecting ? MonitorColors.activeColor : MonitorColors.mutedColor, UnitAndGeometryHelpers.sp(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the title row, so the spacer and status rows that follow attach to the outer
            // column rather than to the row.
            composer.end(true);
            // Vertical spacing is 10 below the title, 8 between status rows through gap, and 12
            // before the buttons.
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 10));
            // StatusRow takes the OK flag first, then the label, then the detail text. Here both
            // the flag and the detail come from wakeLockHeld.
            DeviceScreens.StatusRow(this.monitorState.wakeLockHeld, "CPU 唤醒锁", this.monitorState.wakeLockHeld ? "已持有，息屏后 CPU 不会睡" : "未持有：息屏后 CPU 一睡，BLE 回调就停", composer, 48);
            float gap = 8;
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, gap));
            // This row counts as OK only when batteryOptimized is false. True shows the
            // frozen-process warning.
            DeviceScreens.StatusRow(!this.batteryOptimized, "电池优化白名单", this.batteryOptimized ? "还在省电名单里：息屏一段时间后进程会被冻结" : "已忽略电池优化", composer, 48);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, gap));
            // Both the flag and the wording follow watchdogArmed.
            DeviceScreens.StatusRow(this.monitorState.watchdogArmed, "看门狗闹钟", this.monitorState.watchdogArmed ? "每 10 分钟核对一次，被 ROM 清掉也能自己回来" : "没排上：进程被清掉后没人叫它回来", composer, 48);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, gap));
            // A null age gives the no-sample-yet message. Otherwise the age is embedded, and a
            // stale sample adds a warning that the receiver may be suspended. With
            // lastSampleSeconds 45 and sampleFresh true, the detail shows 45 seconds with no
            // warning.
            DeviceScreens.StatusRow(this.sampleFresh, "数据新鲜度", this.lastSampleSeconds == null ? "本次启动还没采到样本" : this.sampleFresh ? "最近一条样本 " + this.lastSampleSeconds + " 秒前" : "最近一条样本 " + this.lastSampleSeconds + " 秒前：接收端可能已经被挂起了", composer, 48);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, gap));
            // When not collecting, this fixed text stays. While collecting, null means no
            // heart-rate broadcast yet this launch. The cut-off is inclusive: 120 seconds shows as
            // recent, while 121 blames the band. The row's flag comes from broadcastFresh, not
            // from this age.
            String broadcastText = "没在采集";
            if (this.collecting) {
                broadcastText = this.lastBroadcastSeconds == null ? "本次启动还没收到带心率的广播：先确认手环戴着，并在手环上开启「心率广播」" : this.lastBroadcastSeconds.longValue() <= 120L ? "最近一次心率广播 " + this.lastBroadcastSeconds + " 秒前" : "已经 " + this.lastBroadcastSeconds + " 秒没收到心率广播：是手环那边停了（电量低 / 心率广播被关掉 / 手环断连），不是手机的问题";
            }
            DeviceScreens.StatusRow(this.broadcastFresh, "手环广播", broadcastText, composer, 48);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12));
            // button row
            RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int buttonRowKeyHash = composer.P_3;
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.g0();
            }
            RuntimeFunctions.set(composer, measurePolicySetter, buttonRowPolicy);
            RuntimeFunctions.set(composer, localsSetter, buttonRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                Outlines.setCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, keyHashSetter);
            }
            RuntimeFunctions.set(composer, modifierSetter, buttonRowModifier);
            // Button labels are fixed composable lambdas held in ComposableSingletons; only the
            // click callbacks vary per instance.
            ComposableLambdaImpl whitelistButtonContent = ComposableSingletons.batteryWhitelistButton;
            MaterialComposables.OutlinedButton(this.onWhitelistClick, null, false, null, null, null, null, null, null, whitelistButtonContent, composer, 805306368, 510);
            // A horizontal gap of 6 separates the two buttons.
            SpacerKt.Spacer(composer, SizeKt.width(6));
            ComposableLambdaImpl autoStartButtonContent = ComposableSingletons.autoStartButton;
            MaterialComposables.OutlinedButton(this.onAutoStartClick, null, false, null, null, null, null, null, null, autoStartButtonContent, composer, 805306368, 510);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, gap));
            // Footer hint in the muted colour at 11 sp. It says that, besides the whitelist,
            // vendor system builds also need auto-start and background running allowed in their
            // launch manager before a full night of screen-off data is collected.
            TextKt.Text("国产 ROM（ColorOS / MIUI…）除了白名单，还要在「应用启动管理」里允许自启动与后台运行；两个都开了，息屏整夜才会有连续数据。", null, MonitorColors.mutedColor, UnitAndGeometryHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the outer column, so each node started in this branch is closed before
            // returning.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
