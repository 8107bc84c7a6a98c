/*
 * Supplies fixed content for Compose lazy-list items and button bodies. Each public static
 * instance stores an index, and invoke switches on it to emit a vertical spacer, a one-line text
 * label, or an icon with a gap and a label. Compose passes the scope receiver, the Composer and
 * the changed flags, and every case reads them the same way before it either emits content or
 * skips its group. Apart from the index, the only state is two static icon fields: the icon cases
 * build their ImageVector on first use, store it there and reuse it on later calls.
 */
package app.ui2;

import androidx.compose.material3.TextKt;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.geometry.GeometryFactory;

import androidx.compose.material.icons.filled.OpenInNewKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;


import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import java.util.ArrayList;
import androidx.compose.foundation.layout.SizeKt;

public final class ComposeLambdas implements Function3 {
    /**
     * Each constant's constructor argument is the case number it runs in invoke, so an index must
     * match its case. The last constant has no case of its own and relies on the default branch.
     */
    public static final ComposeLambdas itemSpacer8 = new ComposeLambdas(0);
    public static final ComposeLambdas forgetButton = new ComposeLambdas(1);
    public static final ComposeLambdas setupButton = new ComposeLambdas(2);
    public static final ComposeLambdas testConnectionButton = new ComposeLambdas(3);
    public static final ComposeLambdas uploadNowButton = new ComposeLambdas(4);
    public static final ComposeLambdas largeItemSpacer = new ComposeLambdas(5);
    public static final ComposeLambdas cloudImportButton = new ComposeLambdas(6);
    public static final ComposeLambdas openDashboardButton = new ComposeLambdas(7);
    public static final ComposeLambdas checkUpdateButton = new ComposeLambdas(8);
    public static final ComposeLambdas updateLogButton = new ComposeLambdas(9);
    public static final ComposeLambdas clearButton = new ComposeLambdas(10);
    public static final ComposeLambdas generateButton = new ComposeLambdas(11);
    public static final ComposeLambdas sleepMinus15Button = new ComposeLambdas(12);
    public static final ComposeLambdas sleepPlus15Button = new ComposeLambdas(13);
    public static final ComposeLambdas wakeMinus15Button = new ComposeLambdas(14);
    public static final ComposeLambdas wakePlus15Button = new ComposeLambdas(15);
    public static final ComposeLambdas confirmButton = new ComposeLambdas(16);
    public static final ComposeLambdas shiftMinus30Button = new ComposeLambdas(17);
    public static final ComposeLambdas shiftPlus30Button = new ComposeLambdas(18);
    public static final ComposeLambdas restoreAutoDetectButton = new ComposeLambdas(19);
    public static final ComposeLambdas batteryWhitelistButton = new ComposeLambdas(20);
    public static final ComposeLambdas autoStartButton = new ComposeLambdas(21);
    public static final ComposeLambdas saveButton = new ComposeLambdas(22);
    public static final ComposeLambdas browserDownloadButton = new ComposeLambdas(23);
    public static final ComposeLambdas laterButton = new ComposeLambdas(24);
    public static final ComposeLambdas deleteButton = new ComposeLambdas(25);
    public static final ComposeLambdas startAllButton = new ComposeLambdas(26);
    public static final ComposeLambdas stopAllButton = new ComposeLambdas(27);
    /**
     * Switch key for invoke. Any value without an explicit case, including 27 or an out-of-range
     * number, renders the default label.
     */
    public final int index;

    /**
     * The constructor is public, so further instances can be made, but any index outside 0 through
     * 26 lands in the default case.
     */
    public ComposeLambdas(int index) {
        this.index = index;
    }

    /**
     * Takes the scope receiver, the Composer and the changed flags, which must be a non-null
     * Number, and always returns Unit.INSTANCE. The receiver cast must fit the case. Cases 0 and 5
     * expect a LazyItemScope and all others a RowScope; a mismatch throws ClassCastException
     * before anything is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Both spacer cases use the Modifier companion as the base for their height modifier, and
        // unit is the single value every branch returns.
        Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each case skips its group when the changed flags allow it and the composer is skipping
        switch (this.index) {
            case 0: {
                // A null receiver passes this cast and is then caught by the null check below,
                // which throws with the item receiver name in its message.
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                // The flags are cast to Number, so any boxed numeric value is accepted; a null
                // value throws NullPointerException on intValue.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The group is skipped only if the flags masked with 17 equal exactly 16 and the
                // composer also reports that it is skipping. Any other masked value makes the
                // content emit again.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));
                    break;
                } else {
                    // Skipping jumps past this group's content, so nothing new is emitted for it
                    // on this pass.
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // Outlined-button label at 11 sp. The receiver name passed to the null check only
            // affects the exception message: every button case casts to RowScope, whatever button
            // kind its name mentions.
            case 1: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Every Text call in this switch that passes an sp size uses these same three
                    // trailing integers. Between those cases, only the label and the sp value
                    // change.
                    TextKt.Text("忘记", null, 0L, GeometryFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // Same shape as the previous case, with a different label, also at 11 sp.
            case 2: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("去设置", null, 0L, GeometryFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // Icon button body: a 16-unit icon, a 6-unit spacer, then the label at 12 sp. All
            // three are emitted in order into the button's RowScope.
            case 3: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // The refresh vector is cached in a static field on GeometryFactory. The first
                    // composition that finds the field null builds the vector, and later calls
                    // reuse that ImageVector.
                    ImageVector imageVector = GeometryFactory.refreshIcon;
                    if (imageVector == null) {
                        // One path is added under the name Filled.Refresh, filled with a
                        // SolidColor of Color.Companion.fillColor. PathBuilder records each call
                        // as a node in call order, so reordering the calls changes the outline.
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Refresh");
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor solidColorBrush = new SolidColor(Color.Companion.fillColor);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        pathBuilder2.moveTo(17.65f, 6.35f);
                        pathBuilder2.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder2.relativeCurveTo(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder2.quadTo(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder2.relativeCurveTo(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder2.horizontalLineTo(-2.08f);
                        pathBuilder2.relativeCurveTo(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder2.relativeCurveTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder2.quadTo(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder2.relativeCurveTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder2.lineTo(13.0f, 11.0f);
                        pathBuilder2.horizontalLineTo(7.0f);
                        pathBuilder2.verticalLineTo(4.0f);
                        pathBuilder2.relativeLineTo(-2.35f, 2.35f);
                        pathBuilder2.close();
                        ImageVector.Builder.addPath$default(imageVectorBuilder, pathBuilder2.nodes, solidColorBrush);
                        imageVector = imageVectorBuilder.build();
                        // The field is assigned only after build returns. If building throws, the
                        // field stays null and the next composition tries again.
                        GeometryFactory.refreshIcon = imageVector;
                    }
                    // The icon, the spacer and the text are emitted in that order; swapping these
                    // calls swaps their positions inside the button.
                    IconKt.Icon(imageVector, SizeKt.size(16), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, SizeKt.width(6));
                    TextKt.Text("测试连接", null, 0L, GeometryFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // Filled-button label at 12 sp. Only the name in the null check differs from the
            // outlined cases; the cast and the skip logic are the same.
            case 4: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("立即上传", null, 0L, GeometryFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // Second lazy-item spacer, 24 units high, three times the height of case 0. It also
            // casts to LazyItemScope, so it cannot serve as a button body.
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 24));
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // Outlined-button label at 12 sp, built like the other plain-label cases.
            case 6: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("云端导入", null, 0L, GeometryFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // Icon-plus-label body like the refresh case. It has its own cached vector in
            // OpenInNewKt and a label at 12 sp.
            case 7: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // This uses the same build-once caching, kept in OpenInNewKt.openInNewIcon. The
                    // node list handed to addPath is the same list object the builder fills, not a
                    // separate one.
                    ImageVector imageVector2 = OpenInNewKt.openInNewIcon;
                    if (imageVector2 == null) {
                        ImageVector.Builder imageVectorBuilder2 = new ImageVector.Builder("Filled.OpenInNew");
                        int fillType2 = VectorKt.DefaultFillType;
                        SolidColor solidColorBrush2 = new SolidColor(Color.Companion.fillColor);
                        PathBuilder pathBuilder3 = new PathBuilder(1);
                        // Direct adds to this list and builder calls append to one sequence. Each
                        // HorizontalTo node therefore lands between the builder's nodes in exactly
                        // the order the calls run, and moving an add changes the outline.
                        ArrayList arrayList = pathBuilder3.nodes;
                        pathBuilder3.moveTo(19.0f, 19.0f);
                        arrayList.add(new PathNode.HorizontalTo(5.0f));
                        pathBuilder3.verticalLineTo(5.0f);
                        pathBuilder3.horizontalLineTo(7.0f);
                        pathBuilder3.verticalLineTo(3.0f);
                        arrayList.add(new PathNode.HorizontalTo(5.0f));
                        pathBuilder3.relativeCurveTo(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.horizontalLineToRelative(14.0f);
                        pathBuilder3.relativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.horizontalLineTo(14.0f);
                        pathBuilder3.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.horizontalLineToRelative(-7.0f);
                        pathBuilder3.horizontalLineTo(-2.0f);
                        pathBuilder3.horizontalLineToRelative(7.0f);
                        pathBuilder3.close();
                        // A new moveTo after close starts a second subpath, so both closed
                        // outlines end up in one path that shares one fill.
                        pathBuilder3.moveTo(14.0f, 3.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineTo(3.59f);
                        pathBuilder3.relativeLineTo(-9.83f, 9.83f);
                        pathBuilder3.relativeLineTo(1.41f, 1.41f);
                        pathBuilder3.lineTo(19.0f, 6.41f);
                        pathBuilder3.verticalLineTo(10.0f);
                        pathBuilder3.horizontalLineTo(2.0f);
                        pathBuilder3.verticalLineTo(3.0f);
                        pathBuilder3.horizontalLineTo(-7.0f);
                        pathBuilder3.close();
                        // The nodes of both subpaths go into a single path, with solidColorBrush2
                        // as its fill.
                        ImageVector.Builder.addPath$default(imageVectorBuilder2, arrayList, solidColorBrush2);
                        imageVector2 = imageVectorBuilder2.build();
                        // Written back only after a successful build, so later compositions see a
                        // non-null field and skip the whole builder block.
                        OpenInNewKt.openInNewIcon = imageVector2;
                    }
                    // Same 16-unit icon size and 6-unit gap as the refresh case, so the two icon
                    // buttons use identical spacing.
                    IconKt.Icon(imageVector2, SizeKt.size(16), 0L, composer, 432, 8);
                    SpacerKt.Spacer(composer, SizeKt.width(6));
                    // Same size and trailing integers as the refresh case's label; only the text
                    // differs.
                    TextKt.Text("打开云端仪表盘", null, 0L, GeometryFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // Outlined label at 11 sp. This case and the next are identical apart from their text.
            case 8: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("检查更新", null, 0L, GeometryFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            case 9: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("更新记录", null, 0L, GeometryFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // This case and the next use 12 sp, one step larger than the 11 sp labels on either
            // side of them.
            case 10: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("清空", null, 0L, GeometryFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            case 11: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("生成", null, 0L, GeometryFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // The minus here is written as the escape for U+2212, a minus sign, not an ASCII
            // hyphen. A text search for a hyphen followed by 15 will not find this label.
            case 12: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("入睡 \u221215", null, 0L, GeometryFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // Plus counterpart of the previous case. It uses an ASCII plus sign at the same 11 sp
            // size.
            case 13: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("入睡 +15", null, 0L, GeometryFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // This case and the next repeat the pattern of cases 12 and 13 with a different first
            // word, again using U+2212 for the minus and ASCII for the plus.
            case 14: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("起床 \u221215", null, 0L, GeometryFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            case 15: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("起床 +15", null, 0L, GeometryFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // Text-button label without an sp argument: it passes 0L in the size position, and its
            // trailing integers differ from the sized calls. Case 23 shows a text-button label
            // that does pass a size, using the same integers as the other sized calls.
            case 16: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // These shift labels step by 30 rather than 15 and also use U+2212 for the minus.
            case 17: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("整段 \u221230", null, 0L, GeometryFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // Plus counterpart of the previous case, with an ASCII plus sign and the same 11 sp
            // size.
            case 18: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("整段 +30", null, 0L, GeometryFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // Label at 12 sp, unlike the 11 sp buttons just before and after it.
            case 19: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("恢复自动识别", null, 0L, GeometryFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // This case and the next are plain 11 sp outlined labels. The second label's text
            // includes a slash with spaces on both sides.
            case 20: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("电池白名单", null, 0L, GeometryFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            case 21: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("自启动 / 后台运行", null, 0L, GeometryFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // Filled-button label at 13 sp. Together with case 23, this is the largest size in the
            // switch.
            case 22: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("保存", null, 0L, GeometryFactory.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // Text-button label at 13 sp. Unlike cases 16 and 24, it passes an explicit size and
            // the sized-call integers.
            case 23: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("用浏览器下载", null, 0L, GeometryFactory.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // Same unsized form as case 16, with 0L in the size position and the matching trailing
            // integers.
            case 24: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("稍后", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // Outlined label at 11 sp, built the same way as the other plain-label cases.
            case 25: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("删除", null, 0L, GeometryFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // Filled-button label at 12 sp. The default branch below also uses 12 sp for its
            // label.
            case 26: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("全部开始", null, 0L, GeometryFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            }
            // Reached by index 27 and by any index without its own case, so an unexpected index
            // still renders this outlined label instead of failing.
            default:
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    TextKt.Text("全部停止", null, 0L, GeometryFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                } else {
                    // Skipping here works as in every explicit case: the group's content is passed
                    // over and nothing is emitted.
                    composer.skipToGroupEnding();
                    break;
                }
        }
        // Every path, whether it emits or skips, breaks out of the switch to here and returns the
        // shared Unit instance.
        return unit;
    }
}
