package compat;

import android.content.Context;

/** Stand-in for androidx's ContextCompat.checkSelfPermission. */
public class PermissionCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
