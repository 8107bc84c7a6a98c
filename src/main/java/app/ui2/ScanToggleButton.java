/*
 * Builds the content lambdas for outlined buttons and picks one body by kind. Kind 0 draws a
 * single small label whose text depends on running. ChannelListContent creates one of these for
 * each channel row, passing that row's active flag. Any other kind draws an icon of size 16, built
 * on first use and kept in a static field, then a gap of 6 and a size-12 label also chosen by
 * running.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.SpFactory;

// Button contents: kind 0 is the per-channel start/stop label, any other kind the device scan label with its icon.
public final class ScanToggleButton implements Function3 {
    /**
     * kind selects which body invoke emits. running picks between two label strings in both
     * bodies and changes nothing else.
     */
    public final int kind;
    public final boolean running;

    /**
     * Both values are final, so showing a different running state needs a new instance.
     */
    public ScanToggleButton(int kind, boolean running) {
        this.kind = kind;
        this.running = running;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean running = this.running;
        switch (kind) {
            case 0:
                {
                    RowScope buttonScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the receiver is null; the scope is not used otherwise.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    // Same skip rule as in ChannelListContent: with changed 16 and a skipping
                    // composer, the previous output is kept.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Size 11, with the text picked from two labels by running.
                        TextKt.text(running ? "\u505c\u6b62" : "\u5f00\u59cb", null, 0L, SpFactory.sp(11), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            default:
                {
                    RowScope buttonScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon is built once and cached in a static field.
                        ImageVector icon = SpFactory.bluetoothSearchingIcon;
                        // The icon is built only while the static field is null, then shared by
                        // all instances and compositions. The field lives on SpFactory, not on
                        // this class.
                        if (icon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.BluetoothSearching");
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor brush = new SolidColor(Color.Companion.defaultColor);
                            PathBuilder path = new PathBuilder(1);
                            // First subpath traced: from (14.24,12.01), a relative line of
                            // (2.32,2.32) reaches (16.56,14.33). After each relative call, later
                            // coordinates are offsets from the current point.
                            path.moveTo(14.24F, 12.01F);
                            path.lineToRelative(2.32F, 2.32F);
                            path.curveToRelative(0.28F, -0.72F, 0.44F, -1.51F, 0.44F, -2.33F);
                            path.curveToRelative(0.0F, -0.82F, -0.16F, -1.59F, -0.43F, -2.31F);
                            path.lineToRelative(-2.33F, 2.32F);
                            path.close();
                            path.moveTo(19.53F, 6.71F);
                            path.lineToRelative(-1.26F, 1.26F);
                            path.curveToRelative(0.63F, 1.21F, 0.98F, 2.57F, 0.98F, 4.02F);
                            path.reflectiveCurveToRelative(-0.36F, 2.82F, -0.98F, 4.02F);
                            path.lineToRelative(1.2F, 1.2F);
                            path.curveToRelative(0.97F, -1.54F, 1.54F, -3.36F, 1.54F, -5.31F);
                            path.curveToRelative(-0.01F, -1.89F, -0.55F, -3.67F, -1.48F, -5.19F);
                            path.close();
                            path.moveTo(15.71F, 7.71F);
                            path.lineTo(10.0F, 2.0F);
                            path.lineTo(9.0F, 2.0F);
                            path.verticalLineToRelative(7.59F);
                            path.lineTo(4.41F, 5.0F);
                            path.lineTo(3.0F, 6.41F);
                            path.lineTo(8.59F, 12.0F);
                            path.lineTo(3.0F, 17.59F);
                            path.lineTo(4.41F, 19.0F);
                            path.lineTo(9.0F, 14.41F);
                            path.lineTo(9.0F, 22.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.lineToRelative(5.71F, -5.71F);
                            path.lineToRelative(-4.3F, -4.29F);
                            path.lineToRelative(4.3F, -4.29F);
                            path.close();
                            path.moveTo(11.0F, 5.83F);
                            path.lineToRelative(1.88F, 1.88F);
                            path.lineTo(11.0F, 9.59F);
                            path.lineTo(11.0F, 5.83F);
                            path.close();
                            path.moveTo(12.88F, 16.29F);
                            path.lineTo(11.0F, 18.17F);
                            path.verticalLineToRelative(-3.76F);
                            path.lineToRelative(1.88F, 1.88F);
                            path.close();
                            // The nodes collected by the PathBuilder become a single path, filled
                            // with the default-color brush.
                            ImageVector.Builder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            SpFactory.bluetoothSearchingIcon = icon;
                        }
                        // Icon at size 16 with a null content description.
                        IconKt.icon(icon, SizeKt.size(16), 0L, composer, 432, 8);
                        // A gap of 6, the same width as the gap between the two per-channel
                        // buttons.
                        SpacerKt.spacer(composer, SizeKt.width(6));
                        // Size 12, with the text picked from two labels by running.
                        TextKt.text(running ? "\u626b\u63cf\u4e2d\u2026" : "\u626b\u63cf\u8bbe\u5907", null, 0L, SpFactory.sp(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
        }
    }
}
