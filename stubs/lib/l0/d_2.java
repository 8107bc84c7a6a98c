package l0;

/** Stand-in for Compose's HistoricalChange (uptime a, position c) under the obfuscated name l0.d_2. */
public class d_2 {
    public final long a;
    public final long c;

    public d_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
