package V;

/** Stand-in for the library class that the decompiled code names V.UiAction. */
public class UiAction {
    public UiAction() {}
    public UiAction(com.dorderia.monitor.MainActivity p0, int p1, app.sleep.WakePlan p2) {}
}
