package androidx.compose.runtime;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose runtime helpers: key hashing for nodes (no nodes, so applyKeyHash sets nothing). */
public class KeyHashHelpers {
    public static void applyKeyHash(int hash, Composer composer, int keyHash, Object setter) {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return hash * multiplier + Boolean.hashCode(value);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return hash * multiplier + Double.hashCode(value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return hash * multiplier + Long.hashCode(value);
    }
}
