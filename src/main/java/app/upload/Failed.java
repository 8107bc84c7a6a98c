/*
 * Failed sync result carrying a message and a code, with value equality, hashing and text.
 * HeartRateUploader puts the HTTP status in code, or -1 when it caught an exception.
 */
package app.upload;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements SyncResult {
    public final int code;
    public final String reason;

    public Failed(String reason, int code) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            if (!Intrinsics.areEqual(this.reason, failed.reason) || this.code != failed.code) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes code + 31 × reason's hash, consistent with equals comparing both fields; the
        // constructor's null check on reason means hashing it never meets null.
        return Integer.hashCode(this.code) + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", code=" + this.code + ')';
    }
}
