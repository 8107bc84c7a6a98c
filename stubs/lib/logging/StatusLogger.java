package logging;

/** Stand-in for an R8-merged Function1 lambda (String -> Unit) . The kinds the app uses are status loggers, and write their text to the Android log: kind 2 the phone-motion status (AccelerometerListener), kind 4 the errors of the service's shared broadcast scan. */
public class StatusLogger implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public StatusLogger(int kind) {
        this.kind = kind;
    }

    private java.lang.String tag() {
        switch (kind) {
            case 2:
                return "PhoneMotion";
            case 4:
                return "BroadcastScan";
            default:
                return "MonitorLog";
        }
    }

    @Override
    public java.lang.Object invoke(java.lang.Object message) {
        java.lang.String text = java.lang.String.valueOf(message);
        if (kind == 4) {
            android.util.Log.w(tag(), text);
        } else {
            android.util.Log.i(tag(), text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
