package androidx.compose.ui.input.pointer;

/** Stand-in for Compose's HistoricalChange (uptime a, position c). */
public class HistoricalChange {
    public final long a;
    public final long c;

    public HistoricalChange(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
