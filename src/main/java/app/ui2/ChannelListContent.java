/*
 * Draws composable content for one of three uses, picked by kind, and reads its data from six
 * untyped fields whose meaning changes with kind. The receiver names it checks show use as Card
 * content (kind 0 and the default) or as a lazy list item (kind 1). Kind 0 treats the fields as a
 * channel list, a list of active device ids and four callbacks. It draws a header with counts,
 * then either a hint or one row per channel followed by a footer of two bulk buttons. Kind 1
 * passes the six values to DeviceScreens.ChannelCard, and the default kind builds a wake-alarm
 * card from a plan, three states, a Context and a save callback. On the non-skipping path each
 * startNode and startReplaceGroup is matched by a composer.end (true for nodes, false for groups),
 * so edits must keep them paired.
 */
package app.ui2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EmptyMarker;
import androidx.compose.runtime.Updater;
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
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.unit.SpFactory;
import androidx.compose.runtime.KeyHashHelpers;

// Several composable bodies in one class: kind 0 is the channel card, 1 the list item, any other the alarm card.
public final class ChannelListContent implements Function3 {
    /**
     * Selects the body that invoke runs: 0, 1, or any other value for the alarm card. It is fixed
     * at construction.
     */
    public final int kind;
    /**
     * In kinds 0 and 1 this is a List of app.sleep.DeviceChannel. In the default kind it is an
     * app.sleep.WakePlan that may be null.
     */
    public final Object first;
    /**
     * In kinds 0 and 1 this is a List of device ids, tested with contains against each channel's
     * deviceId. In the default kind it is a MutableState holding a Boolean.
     */
    public final Object second;
    /**
     * In kinds 0 and 1 this is the Function1 wrapped into each row's start/stop action. In the
     * default kind it is an android Context.
     */
    public final Object third;
    /**
     * In kinds 0 and 1 this is the Function1 wrapped into each row's remove action. In the default
     * kind it is the hour MutableState.
     */
    public final Object fourth;
    /**
     * In kinds 0 and 1 this is the Function0 run by the footer's first button. In the default kind
     * it is the minute MutableState.
     */
    public final Object fifth;
    /**
     * Typed only as Function because it is a Function0 in kinds 0 and 1 (the footer's second
     * button) and a Function3 in the default kind (the save callback).
     */
    public final Function sixth;

    /**
     * Stores the values as given, with no type or null checks. A mismatch surfaces only as a
     * ClassCastException in the branch of invoke that casts that value.
     */
    public ChannelListContent(Object first, Object second, Object third, Object fourth, Object fifth,
            Function sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // This is the sentinel that rememberedValue returns for a slot never written. The remember
        // blocks below compare against it with == so they build their task objects on first
        // composition.
        EmptyMarker empty = Composer.Companion.Empty;
        Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Function sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The body is skipped, keeping the previous output, only when the flags report
                    // no change and the composer allows skipping. For example, changed 16 gives 16
                    // & 0x11 = 16 and may skip, while 17 gives 17 and 0 gives 0, so both always
                    // run the body.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padding = PaddingKt.padding(16);
                        Arrangement.Vertical top = Arrangement.Top;
                        Alignment.Horizontal start = Alignment.Companion.Start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(top, start, composer, 0);
                        // The hash, locals and materialized modifier are read before startNode, so
                        // they describe the position where the column node is placed.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padding);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor nodeConstructor = ComposeUiNode.Companion.nodeConstructor;
                        // On first composition inserting is true and a new layout node is created.
                        // On recomposition the existing node is reused and only its properties are
                        // set again below.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.setLocals;
                        Updater.set(composer, setLocals, locals);
                        ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.setKeyHash;
                        // The key hash is applied only when the node is new or the remembered
                        // value no longer equals the current hash. The same check repeats for
                        // every node in this class.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.setModifier;
                        Updater.set(composer, setModifier, columnModifier);
                        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                        // The header row lays out children from the start and centers them
                        // vertically.
                        RowMeasurePolicy headerPolicy = RowKt.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentLocals();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Updater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            KeyHashHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, headerModifier);
                        // The icon is built once and cached in a static field.
                        ImageVector playArrow = PlayArrowKt.playArrow;
                        // The icon is built only while the static field is still null. After that,
                        // every composition in any instance reuses the same ImageVector.
                        if (playArrow == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.PlayArrow");
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor brush = new SolidColor(Color.Companion.defaultColor);
                            ArrayList pathNodes = new ArrayList<>(32);
                            // Traced: the path starts at (8,5), goes down 14 to (8,19), moves
                            // relatively by (11,-7) to (19,12), then closes back to (8,5), giving
                            // a right-pointing triangle.
                            pathNodes.add(new PathNode.MoveTo(8.0F, 5.0F));
                            pathNodes.add(new PathNode.RelativeVerticalTo(14.0F));
                            pathNodes.add(new PathNode.RelativeLineTo(11.0F, -7.0F));
                            pathNodes.add(PathNode.Close.INSTANCE);
                            ImageVector.Builder.addPath(builder, pathNodes, brush);
                            playArrow = builder.build();
                            PlayArrowKt.playArrow = playArrow;
                        }
                        // The icon has a null content description and is tinted with the success
                        // color.
                        IconKt.icon(playArrow, null, MonitorColors.successColor, composer, 48, 4);
                        // This one value sets the header gap, the gap below the channel rows and
                        // the footer spacing.
                        float spacing = 8;
                        SpacerKt.spacer(composer, SizeKt.width(spacing));
                        TextKt.text("\u91c7\u96c6\u901a\u9053", null, MonitorColors.titleColor, SpFactory.sp(15), null,
                                FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                                131026);
                        // This spacer takes the row's leftover width through RowScope.fill(), so
                        // the summary text after it ends up at the far end of the header.
                        SpacerKt.spacer(composer, RowScope.fill());
                        // Cast without a check: kind 0 requires a List here, and the header reads
                        // its size before any row is drawn.
                        List channelList = (List) first;
                        int size = channelList.size();
                        List activeIds = (List) second;
                        // Example: 3 configured channels and 1 entry in the active list put 3 and
                        // 1 into the two number slots. The second number counts every id in
                        // second, including ids that match no configured channel.
                        String summary = "\u5df2\u914d " + size + " \u4e2a \u00b7 \u5728\u91c7 " + activeIds.size() + " \u4e2a";
                        long mutedColor = MonitorColors.mutedColor;
                        TextKt.text(summary, null, mutedColor, SpFactory.sp(11), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the header row node; the next spacer is a child of the outer
                        // column.
                        composer.end(true);
                        SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, 10));
                        // With no channels, only the hint text follows. The footer is not drawn at
                        // all, so fifth and sixth are never cast or called in that case.
                        if (channelList.isEmpty()) {
                            // Each branch has its own replace-group key, so switching between
                            // empty and non-empty drops the other branch's slots instead of
                            // matching them by position.
                            composer.startReplaceGroup(2055783783);
                            TextKt.text("\u8fd8\u6ca1\u6709\u901a\u9053\u3002\u5148\u5728\u4e0b\u9762\u626b\u63cf\u8bbe\u5907\u3001\u9009\u4e2d\u540e\u70b9\u300c\u52a0\u4e3a\u901a\u9053\u300d\u3002\u4e00\u53f0\u8bbe\u5907\u5360\u4e00\u4e2a\u901a\u9053\uff0c\u60f3\u540c\u65f6\u91c7\u51e0\u53f0\u5c31\u52a0\u51e0\u4e2a\u3002",
                                    null, mutedColor, SpFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3078, 0, 131058);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2056030698);
                            // The rows inside this group are not keyed, so they are matched by
                            // position across recompositions. Reordering channels hands each
                            // position a different channel, and its remembered actions are
                            // rebuilt.
                            composer.startReplaceGroup(1313249796);
                            // Unchecked cast: an element of another type throws ClassCastException
                            // when the loop reaches it.
                            for (app.sleep.DeviceChannel channel : (List<app.sleep.DeviceChannel>) channelList) {
                                // second holds device ids. A channel counts as active when its
                                // deviceId is in that list, compared with equals.
                                boolean active = activeIds.contains(channel.deviceId);
                                // Full-width row with vertical padding 4. The trailing mask marks
                                // the horizontal argument as defaulted.
                                Modifier rowPadding = PaddingKt.padding$default(SizeKt.FillWholeMaxWidth,
                                        0.0F, 4, 1);
                                RowMeasurePolicy rowPolicy = RowKt.measurePolicy(Arrangement.Start, centerVertically,
                                        composer, 48);
                                int rowKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap rowLocals = composer.currentLocals();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                                ComposeUiNode.Companion.getClass();
                                ComposeUiNodeConstructor rowConstructor = ComposeUiNode.Companion.nodeConstructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUiNodeSetter rowSetMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                                Updater.set(composer, rowSetMeasurePolicy, rowPolicy);
                                ComposeUiNodeSetter rowSetLocals = ComposeUiNode.Companion.setLocals;
                                Updater.set(composer, rowSetLocals, rowLocals);
                                ComposeUiNodeSetter rowSetKeyHash = ComposeUiNode.Companion.setKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    KeyHashHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                ComposeUiNodeSetter rowSetModifier = ComposeUiNode.Companion.setModifier;
                                Updater.set(composer, rowSetModifier, rowModifier);
                                // The info column gets RowScope.fill(), so it takes up the free
                                // width and the two buttons stay at the row's end.
                                Modifier infoWeight = RowScope.fill();
                                ColumnMeasurePolicy infoPolicy = ColumnKt.measurePolicy(Arrangement.Top, start, composer, 0);
                                int infoKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap infoLocals = composer.currentLocals();
                                Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, infoWeight);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, rowSetMeasurePolicy, infoPolicy);
                                Updater.set(composer, rowSetLocals, infoLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                                    KeyHashHelpers.applyKeyHash(infoKeyHash, composer, infoKeyHash, rowSetKeyHash);
                                }
                                Updater.set(composer, rowSetModifier, infoModifier);
                                // Shows the channel's display name in the title color, medium
                                // weight, size 13.5.
                                TextKt.text(channel.getDisplayName(), null, MonitorColors.titleColor, SpFactory.sp(13.5), null,
                                        FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                                        0, 131026);
                                app.sleep.DeliveryMode direct = app.sleep.DeliveryMode.DIRECT;
                                // The enum is compared by reference. Any mode other than DIRECT,
                                // including null, gets the second label.
                                String modeLabel = channel.mode == direct ? "\u76f4\u8fde" : "\u5e7f\u64ad";
                                String stateLabel = active ? " \u00b7 \u91c7\u96c6\u4e2d" : " \u00b7 \u5df2\u505c\u6b62";
                                // The subtitle joins the mode label, a separator, the MAC and the
                                // state suffix. Its color follows active, the same flag that picks
                                // the start/stop label.
                                TextKt.text(modeLabel + " \u00b7 " + channel.mac + stateLabel, null,
                                        active ? MonitorColors.activeColor : MonitorColors.mutedColor, SpFactory.sp(11), null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                // Closes the info column; the buttons below are its siblings
                                // inside the row.
                                composer.end(true);
                                composer.startReplaceGroup(-255385943);
                                Function1 onStartStop = (Function1) third;
                                // Uses | rather than || so both changed calls always run. Each
                                // call reads a slot, and short-circuiting would shift later slot
                                // reads out of step.
                                boolean startStopChanged = composer.changed(onStartStop) | composer.changed(channel);
                                Object startStopAction = composer.rememberedValue();
                                // The task is rebuilt on first composition or when the callback or
                                // channel changed. Otherwise the same remembered object is passed
                                // again, so the button keeps a stable onClick.
                                if (startStopChanged || startStopAction == empty) {
                                    // Bundles the callback and this channel into a no-argument
                                    // task. The trailing int selects ChannelRowAction's variant: 0
                                    // here, 1 for remove.
                                    startStopAction = new ChannelRowAction(onStartStop, channel, 0);
                                    composer.updateRememberedValue(startStopAction);
                                }
                                Function0 startStopTask = (Function0) startStopAction;
                                composer.end(false);
                                // The label lambda is created under a fixed key and receives
                                // active, so the button text follows this channel's state.
                                ButtonKt.outlinedButton(startStopTask, null, false, null, null, null, null, null, null,
                                        ComposableLambdaKt.create(-1837598457, new ScanToggleButton(0, active), composer), composer,
                                        805306368, 510);
                                SpacerKt.spacer(composer, SizeKt.width(6));
                                composer.startReplaceGroup(-255378580);
                                Function1 onRemove = (Function1) fourth;
                                // Same remember pattern as the start/stop action, keyed on the
                                // remove callback and the channel.
                                boolean removeChanged = composer.changed(onRemove) | composer.changed(channel);
                                Object removeAction = composer.rememberedValue();
                                if (removeChanged || removeAction == empty) {
                                    removeAction = new ChannelRowAction(onRemove, channel, 1);
                                    composer.updateRememberedValue(removeAction);
                                }
                                Function0 removeTask = (Function0) removeAction;
                                composer.end(false);
                                // The label comes from a shared singleton lambda and is the same
                                // for every row.
                                ButtonKt.outlinedButton(removeTask, null, false, null, null, null, null, null, null,
                                        ComposableSingletons.deleteButton, composer, 805306368, 510);
                                // Closes this channel's row node; each loop pass opens and closes
                                // exactly one row.
                                composer.end(true);
                            }
                            // Closes the group around the loop. The outer non-empty group stays
                            // open until the footer is finished.
                            composer.end(false);
                            // The same value 8 is used for this gap and for the footer's SpacedAligned.
                            SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, spacing));
                            Arrangement.Horizontal startArrangement = Arrangement.Start;
                            // The footer row places its children 8 apart and aligns them to the
                            // top.
                            RowMeasurePolicy footerPolicy = RowKt.measurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Companion.Top,
                                    composer, 6);
                            int footerKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap footerLocals = composer.currentLocals();
                            Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            ComposeUiNode.Companion.getClass();
                            ComposeUiNodeConstructor footerConstructor = ComposeUiNode.Companion.nodeConstructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(footerConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeUiNode.Companion.setMeasurePolicy, footerPolicy);
                            Updater.set(composer, ComposeUiNode.Companion.setLocals, footerLocals);
                            ComposeUiNodeSetter footerSetKeyHash = ComposeUiNode.Companion.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                                KeyHashHelpers.applyKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                            }
                            Updater.set(composer, ComposeUiNode.Companion.setModifier, footerModifier);
                            // Both footer buttons carry RowScope.fill(), so they share the row
                            // width between them.
                            Modifier firstWeight = RowScope.fill();
                            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                            // Only the first footer button is filled, colored from the info color;
                            // the second is outlined.
                            ButtonColors colors = ButtonDefaults.buttonColors(MonitorColors.infoColor, composer);
                            ComposableLambda firstContent = ComposableSingletons.startAllButton;
                            // fifth and sixth are cast to Function0 here. A value
                            // of another type fails only when this branch runs, that is, once at
                            // least one channel exists.
                            ButtonKt.button((Function0) fifth, firstWeight, false, null, colors, null, null, null, null,
                                    firstContent, composer, 805306368, 492);
                            Modifier secondWeight = RowScope.fill();
                            ComposableLambda secondContent = ComposableSingletons.stopAllButton;
                            ButtonKt.outlinedButton((Function0) sixth, secondWeight, false, null, null, null, null, null,
                                    null, secondContent, composer, 805306368, 508);
                            // Closes the footer row node; the following end closes the non-empty
                            // branch group.
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the outer padded column, the last open node of the channel card.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // The lazy-item receiver is only null-checked; nothing else reads it.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip rule as in kind 0.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Delegates to DeviceScreens.ChannelCard, with the fields cast to list,
                        // function and action types. The trailing 0 is passed as its changed
                        // flags.
                        Function0 stopAllTask = (Function0) sixth;
                        app.ui.DeviceScreens.ChannelCard((List) first, (List) second, (Function1) third,
                                (Function1) fourth, (Function0) fifth, stopAllTask, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Alarm card column with padding 14, instead of the channel card's 16.
                        Modifier padding = PaddingKt.padding(14);
                        Arrangement.Vertical top = Arrangement.Top;
                        Alignment.Horizontal start = Alignment.Companion.Start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padding);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor nodeConstructor = ComposeUiNode.Companion.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.setLocals;
                        Updater.set(composer, setLocals, locals);
                        ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.setModifier;
                        Updater.set(composer, setModifier, columnModifier);
                        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                        Arrangement.Horizontal startArrangement = Arrangement.Start;
                        // Header row: the title column on the left and the switch after it.
                        RowMeasurePolicy headerPolicy = RowKt.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentLocals();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Updater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            KeyHashHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, headerModifier);
                        // The title column takes the free width, so the switch sits at the row's
                        // end.
                        Modifier titleWeight = RowScope.fill();
                        ColumnMeasurePolicy titlePolicy = ColumnKt.measurePolicy(top, start, composer, 0);
                        int titleKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap titleLocals = composer.currentLocals();
                        Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, titleWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, titlePolicy);
                        Updater.set(composer, setLocals, titleLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            KeyHashHelpers.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, titleModifier);
                        TextKt.text("\u667a\u80fd\u95f9\u949f", null, MonitorColors.titleColor, SpFactory.sp(15), null,
                                FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                                131026);
                        long mutedColor = MonitorColors.mutedColor;
                        TextKt.text("\u76ee\u6807\u65f6\u95f4\u524d 30 \u5206\u949f\u5185\uff0c\u6d45\u7761\u65f6\u53eb\u9192",
                                null, mutedColor, SpFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131058);
                        // Closes the title column; the switch below is its sibling in the header
                        // row.
                        composer.end(true);
                        // In this kind, second is a MutableState holding a Boolean. A null
                        // value fails on unboxing.
                        MutableState enabledState = (MutableState) second;
                        boolean enabled = (Boolean) enabledState.getValue();
                        // Remembers a StateSetter keyed on the state object and passes it to the
                        // Switch as the checked-change callback. The trailing 3 selects
                        // StateSetter's variant.
                        composer.startReplaceGroup(87234071);
                        boolean enabledChanged = composer.changed(enabledState);
                        Object checkedAction = composer.rememberedValue();
                        if (enabledChanged || checkedAction == empty) {
                            checkedAction = new StateSetter(enabledState, 3);
                            composer.updateRememberedValue(checkedAction);
                        }
                        Function1 onCheckedChange = (Function1) checkedAction;
                        composer.end(false);
                        // Because the value was read from the MutableState during composition, a
                        // change to that state recomposes this body and updates the switch.
                        SwitchKt.Switch(enabled, onCheckedChange, null, null, false, null, null, composer, 0);
                        // Closes the header row.
                        composer.end(true);
                        // Sets both the gap above the actions row and the gap between its two
                        // buttons.
                        float gap = 10;
                        SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, gap));
                        RowMeasurePolicy actionsPolicy = RowKt.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int actionsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap actionsLocals = composer.currentLocals();
                        Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, actionsPolicy);
                        Updater.set(composer, setLocals, actionsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                            KeyHashHelpers.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, actionsModifier);
                        composer.startReplaceGroup(87240004);
                        Context context = (Context) third;
                        // changedInstance compares by identity, so a different Context object
                        // rebuilds the pick task even if it is equal by equals.
                        boolean contextChanged = composer.changedInstance(context);
                        MutableState hourState = (MutableState) fourth;
                        // Flags are combined with |, not ||, so every changed call consumes its
                        // slot in the same order on each composition.
                        boolean hourChanged = contextChanged | composer.changed(hourState);
                        MutableState minuteState = (MutableState) fifth;
                        boolean pickChanged = hourChanged | composer.changed(minuteState);
                        Object pickAction = composer.rememberedValue();
                        if (pickChanged || pickAction == empty) {
                            // Bundles the Context and both time states into the pick task. The
                            // trailing 1 selects DayChartTask's variant.
                            pickAction = new app.actions.DayChartTask(context, hourState, minuteState, 1);
                            composer.updateRememberedValue(pickAction);
                        }
                        Function0 pickTask = (Function0) pickAction;
                        composer.end(false);
                        // The button label is built under a fixed key from both time states.
                        ButtonKt.outlinedButton(pickTask, null, false, null, null, null, null, null, null,
                                ComposableLambdaKt.create(1731300899, new WakeAlarmContent(hourState, 1, minuteState), composer), composer,
                                805306368, 510);
                        SpacerKt.spacer(composer, SizeKt.width(gap));
                        composer.startReplaceGroup(87250312);
                        // In the default kind sixth must be a Function3; a Function0 here throws
                        // ClassCastException.
                        Function3 onSave = (Function3) sixth;
                        // The save task depends on four inputs. A change in any of them, or a
                        // first composition, builds a new ChannelAddTask.
                        boolean saveChanged = composer.changed(onSave) | composer.changed(hourState) | composer.changed(minuteState)
                                | composer.changed(enabledState);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new app.actions.ChannelAddTask(onSave, hourState, minuteState, enabledState, 1);
                            composer.updateRememberedValue(saveAction);
                        }
                        Function0 saveTask = (Function0) saveAction;
                        composer.end(false);
                        // The save button takes the row width left after the pick button and the
                        // gap.
                        ButtonKt.button(saveTask, RowScope.fill(), false, null, null, null, null, null, null,
                                ComposableSingletons.saveButton, composer, 805306368, 508);
                        // Closes the actions row.
                        composer.end(true);
                        // Replace group around the optional plan line, so the line appearing or
                        // disappearing stays inside one group.
                        composer.startReplaceGroup(718505278);
                        app.sleep.WakePlan plan = (app.sleep.WakePlan) first;
                        // In this kind, first is a nullable wake plan. No line is shown when it
                        // is null or when atMs is 0 or negative.
                        if (plan != null) {
                            long wakeAt = plan.atMs;
                            if (wakeAt > 0L) {
                                SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, 6));
                                // Formats atMs with the default locale and time zone. For example,
                                // atMs 86400000 in a UTC zone gives 01-02 00:00. The suffix is one
                                // of two strings chosen by plan.enabled.
                                TextKt.text("\u5f53\u524d\u8ba1\u5212\uff1a"
                                        + new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(wakeAt))
                                        + (plan.enabled ? "\uff08\u5df2\u5f00\u542f\uff09" : "\uff08\u5df2\u5173\u95ed\uff09"),
                                        null, mutedColor, SpFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3072, 0, 131058);
                            }
                        }
                        // Closes the plan group; the next end closes the alarm card's outer
                        // column.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
