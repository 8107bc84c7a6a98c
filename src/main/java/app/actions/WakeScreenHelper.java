package app.actions;

import com.dorderia.monitor.WakeAlarmActivity;

/**
 * Wrappers that let WakeAlarmActivity turn the screen on and show over the lock screen.
 */
public abstract class WakeScreenHelper {

    /**
     * Both helpers only set their flag to true. Nothing here sets either one back to false.
     */
    public static void turnScreenOn(WakeAlarmActivity activity) {
        activity.setTurnScreenOn(true);
    }

    public static void showWhenLocked(WakeAlarmActivity activity) {
        activity.setShowWhenLocked(true);
    }
}
