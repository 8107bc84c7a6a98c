package callback;

import com.dorderia.monitor.MainActivity;

import androidx.core.content.ContextCompat;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Result callback of MainActivity's multiple-permission request. The result is the map of
 * permission to granted flag. When every required permission except POST_NOTIFICATIONS is granted,
 * the callback that requestPermissions left pending runs; otherwise the user is told why nothing
 * happens. Either way the pending callback is consumed.
 */
public final class PermissionResultCallback {
    public final MainActivity activity;

    public PermissionResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    public final void onActivityResult(Object result) {
        MainActivity act = this.activity;
        Map grants = (Map) result;
        boolean granted = true;
        for (String permission : MainActivity.requiredPermissions()) {
            if ("android.permission.POST_NOTIFICATIONS".equals(permission)) {
                continue;
            }
            // A permission missing from the map counts by its current grant state.
            Boolean answer = grants != null ? (Boolean) grants.get(permission) : null;
            boolean ok = answer != null ? answer.booleanValue() : ContextCompat.checkSelfPermission(act, permission) == 0;
            if (!ok) {
                granted = false;
                break;
            }
        }
        Function0 pending = act.pendingPermissionCallback;
        act.pendingPermissionCallback = null;
        if (!granted) {
            act.showToast("需要蓝牙权限才能扫描和连接手环");
            return;
        }
        if (pending != null) {
            pending.invoke();
        }
    }
}
