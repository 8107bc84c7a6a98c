/*
 * Immutable record of a version code, a required version name and an optional url, notes and
 * changelog, compared, hashed and printed field by field.
 */
package app.upload;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final String changelog;
    public final String notes;
    public final int versionCode;
    public final String versionName;
    public final String url;

    /**
     * Only versionName is null-checked; url, notes and changelog may be null, and hash as 0.
     */
    public UpdateInfo(int versionCode, String versionName, String url, String notes, String changelog) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.notes = notes;
        this.changelog = changelog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateInfo)) {
                return false;
            }
            UpdateInfo updateInfo = (UpdateInfo) obj;
            // Optional fields go through Intrinsics.areEqual, so a null field matches only another
            // null.
            if (this.versionCode != updateInfo.versionCode || !Intrinsics.areEqual(this.versionName, updateInfo.versionName) || !Intrinsics.areEqual(this.url, updateInfo.url) || !Intrinsics.areEqual(this.notes, updateInfo.notes) || !Intrinsics.areEqual(this.changelog, updateInfo.changelog)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h × 31 + next, starting from versionCode.
        // With versionCode 1, a versionName hashing to 2 and the other three fields null: 1×31+2 =
        // 33, 33×31 = 1023, 1023×31 = 31713, 31713×31 = 983103.
        return (this.changelog == null ? 0 : this.changelog.hashCode()) + (((this.notes == null ? 0 : this.notes.hashCode()) + (((this.url == null ? 0 : this.url.hashCode()) + ((this.versionName.hashCode() + (Integer.hashCode(this.versionCode) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", notes=" + this.notes + ", changelog=" + this.changelog + ')';
    }
}
