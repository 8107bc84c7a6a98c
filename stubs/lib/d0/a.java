package d0;

/** Stand-in for androidx.core.content.ContextCompat (startForegroundService) under the obfuscated name d0.a. */
public class a {
    /** startForegroundService(context, intent): a foreground start from API 26, else a plain start. */
    public static void T(android.content.Context context, android.content.Intent intent) {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
