/*
 * Draws one fixed settings label chosen by index, so each static instance stands for one label and
 * can be passed wherever a Function2 composable is expected. The two mode labels are drawn at 12
 * sp, and the field labels pass no size. A skipped composition draws nothing.
 */
package app.ui2;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.UnitAndGeometryHelpers;

public final class TextLabels implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When (changedArg & 3) == 2 and composer.getSkipping() holds, no text is drawn and composer.skipToGroupEnd() runs
        // instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Indexes 0 to 5 each pick their own label. Index 6, and any other value including
            // negatives, falls to default and draws the iteration-log label.
            switch (index) {
                case 0:
                    TextKt.Text("广播（免认证）", null, 0L, UnitAndGeometryHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                case 1:
                    TextKt.Text("直连（带体动）", null, 0L, UnitAndGeometryHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;
                case 2:
                    TextKt.Text("auth key（32 位 hex）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                case 3:
                    TextKt.Text("服务地址", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                case 4:
                    TextKt.Text("API Token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                case 5:
                    TextKt.Text("设备标识", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                default:
                    TextKt.Text("迭代记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * There is no range check: new TextLabels(9) draws the same label as ITERATION_LOG.
     */
    public TextLabels(int index) {
        this.index = index;
    }

    /**
     * The seven shared instances map one-to-one onto indexes 0 to 6, in switch order.
     */
    public static final TextLabels BROADCAST_MODE = new TextLabels(0);

    /**
     * index is fixed at construction and read on each invoke. The switch refers to it before its
     * declaration, which Java allows for instance fields used inside methods.
     */
    public final int index;
    public static final TextLabels DIRECT_MODE = new TextLabels(1);

    public static final TextLabels AUTH_KEY = new TextLabels(2);
    public static final TextLabels SERVER_URL = new TextLabels(3);
    public static final TextLabels API_TOKEN = new TextLabels(4);

    public static final TextLabels DEVICE_ID = new TextLabels(5);

    public static final TextLabels ITERATION_LOG = new TextLabels(6);
}
