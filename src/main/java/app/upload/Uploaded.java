/*
 * Success result with a count of samples sent: sendHeartbeat reports 0, and uploadSamples the
 * summed sizes of its accepted chunks. Equality and the hash depend only on count.
 */
package app.upload;

public final class Uploaded implements SyncResult {
    public final int count;

    public Uploaded(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Uploaded) && this.count == ((Uploaded) obj).count;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "Uploaded(count=" + this.count + ')';
    }
}
