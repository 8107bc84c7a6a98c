/*
 * Wraps the challenge bytes received during authentication. Equality and hashing use the array
 * contents rather than its identity, and the constructor stores the caller's array as given.
 */
package ble;

import java.util.Arrays;

public final class Challenge {
    public final byte[] bytes;

    public Challenge(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Challenge)) return false;
        return Arrays.equals(this.bytes, ((Challenge) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return "Challenge(bytes=" + Arrays.toString(this.bytes) + ")";
    }
}
