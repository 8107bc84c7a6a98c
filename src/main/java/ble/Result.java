/*
 * Outcome of one authentication step: handleNotification treats ok as authentication finished and
 * false as one more consecutive failure. Equality compares only the flag.
 */
package ble;

public final class Result {
    public final boolean ok;

    public Result(boolean ok) {
        this.ok = ok;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Result)) return false;
        return this.ok == ((Result) other).ok;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public String toString() {
        return "Result(ok=" + this.ok + ")";
    }
}
