/*
 * Supplies Compose content for two places. Variant 0 is a lazy list item that hands a WakePlan and
 * its action to DeviceScreens.WakeAlarmCard. Any other variant is an outlined-button label that
 * shows two State values as a zero-padded hh:mm clock.
 */
package app.ui2;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.SpFactory;

import app.sleep.WakePlan;

import app.ui.DeviceScreens;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import java.util.Arrays;

/**
 * Card content whose behaviour depends on variant, and so does the type of first and second.
 * Variant 0 expects a WakePlan and a Function3. Any other variant expects two
 * State objects. A mismatched type fails with a ClassCastException at the cast.
 */
public final class WakeAlarmContent implements Function3 {
    /**
     * 0 selects the WakeAlarmCard item. Any other value selects the time label.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The constructor takes first, then variant, then second, which differs from the field order.
     */
    public WakeAlarmContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when the change flags masked by 17 equal 16 and the composer can
                // skip.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DeviceScreens.WakeAlarmCard((WakePlan) this.first, (Function3) this.second, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each State is read during composition, so a change to either value
                    // recomposes this label. intValue drops any fraction. For example, 7 and 5
                    // give "07:05", and a value of 100 or more prints all of its digits.
                    String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) ((State) this.first).getValue()).intValue()), Integer.valueOf(((Number) ((State) this.second).getValue()).intValue())}, 2));
                    // The label is drawn in titleColor at 20 sp, with default styling otherwise.
                    TextKt.Text(format, null, MonitorColors.titleColor, SpFactory.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
        }
    }
}
