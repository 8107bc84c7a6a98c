/*
 * Immutable snapshot of monitor state: connection phase and text, link mode, latest bpm, a points
 * list, sample and upload counters, error text, running channels, two flags and two timestamps.
 * The four-argument constructor builds a default state. copy derives a new snapshot, taking each
 * field from either the old one or an argument according to one mask bit per field. Equality and
 * hashing cover all sixteen fields.
 */
package app.sleep;

import androidx.compose.runtime.KeyHashHelpers;
import hashing.Hashing;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorUiState {
    public final ConnectionState connectionState;
    public final String statusText;
    public final LinkMode linkMode;
    /**
     * The only reference field the constructor leaves unchecked, so null is allowed; the default
     * state uses null.
     */
    public final Integer latestBpm;
    public final List points;
    public final int totalSamples;
    public final long sessionStartMs;
    public final int pendingUpload;
    public final int uploadedTotal;
    /**
     * Starts as fixed text; MonitorStore.setUploadProgress replaces it together with
     * uploadedTotal.
     */
    public final String lastUploadText;
    /**
     * Empty string in the default state.
     */
    public final String lastError;
    public final List runningChannels;
    public final boolean watchdogArmed;
    public final boolean wakeLockHeld;
    public final long lastSampleMs;
    public final long lastHrAdvertMs;

    /**
     * Argument order puts wakeLockHeld before watchdogArmed, the reverse of the field order. Every
     * reference argument except latestBpm throws on null, with connectionState reported as state
     * and linkMode as channel.
     */
    public MonitorUiState(ConnectionState connectionState, String statusText, LinkMode linkMode, Integer latestBpm, List points, int totalSamples, long sessionStartMs, int pendingUpload, int uploadedTotal, String lastUploadText, String lastError, List runningChannels, boolean wakeLockHeld, boolean watchdogArmed, long lastSampleMs, long lastHrAdvertMs) {
        Intrinsics.checkNotNullParameter(connectionState, "state");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(linkMode, "channel");
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(lastUploadText, "lastUploadText");
        Intrinsics.checkNotNullParameter(lastError, "lastError");
        Intrinsics.checkNotNullParameter(runningChannels, "runningChannels");
        this.connectionState = connectionState;
        this.statusText = statusText;
        this.linkMode = linkMode;
        this.latestBpm = latestBpm;
        this.points = points;
        this.totalSamples = totalSamples;
        this.sessionStartMs = sessionStartMs;
        this.pendingUpload = pendingUpload;
        this.uploadedTotal = uploadedTotal;
        this.lastUploadText = lastUploadText;
        this.lastError = lastError;
        this.runningChannels = runningChannels;
        this.wakeLockHeld = wakeLockHeld;
        this.watchdogArmed = watchdogArmed;
        this.lastSampleMs = lastSampleMs;
        this.lastHrAdvertMs = lastHrAdvertMs;
    }

    // Set bits of mask replace the first three arguments with their defaults.
    public MonitorUiState(ConnectionState connectionState, String statusText, LinkMode linkMode, int mask) {
        // Only bits 1, 2 and 4 are read. The remaining fields always start as null bpm, empty
        // lists, zero counters and timestamps, false flags, empty lastError and a fixed
        // lastUploadText. With mask 65535 all three arguments may be null, giving IDLE, the fixed
        // status text and BROADCAST. With mask 0, a null argument throws in the main constructor.
        this((mask & 1) != 0 ? ConnectionState.IDLE : connectionState, (mask & 2) != 0 ? "未连接" : statusText, (mask & 4) != 0 ? LinkMode.BROADCAST : linkMode, null, EmptyList.INSTANCE, 0, 0L, 0, 0, "未同步", "", EmptyList.INSTANCE, false, false, 0L, 0L);
    }

    // Set bits of mask keep the field's current value instead of the given argument.
    public static MonitorUiState copy(MonitorUiState monitorUiState, ConnectionState connectionState, String statusText, LinkMode linkMode, Integer latestBpm, List points, int totalSamples, long sessionStartMs, int pendingUpload, int uploadedTotal, String lastUploadText, String lastError, List runningChannels, boolean wakeLockHeld, boolean watchdogArmed, long lastSampleMs, long lastHrAdvertMs, int mask) {
        // Bit values follow argument order, from 0x1 for connectionState to 0x8000 for
        // lastHrAdvertMs. Arguments whose bit is set are ignored, so callers pass null, 0 or false
        // there. For example, mask 0xFFFC keeps everything except connectionState and statusText.
        // A replaced reference field still goes through the main constructor's null checks.
        return new MonitorUiState(
                (mask & 1) != 0 ? monitorUiState.connectionState : connectionState,
                (mask & 2) != 0 ? monitorUiState.statusText : statusText,
                (mask & 4) != 0 ? monitorUiState.linkMode : linkMode,
                (mask & 8) != 0 ? monitorUiState.latestBpm : latestBpm,
                (mask & 0x10) != 0 ? monitorUiState.points : points,
                (mask & 0x20) != 0 ? monitorUiState.totalSamples : totalSamples,
                (mask & 0x40) != 0 ? monitorUiState.sessionStartMs : sessionStartMs,
                (mask & 0x80) != 0 ? monitorUiState.pendingUpload : pendingUpload,
                (mask & 0x100) != 0 ? monitorUiState.uploadedTotal : uploadedTotal,
                (mask & 0x200) != 0 ? monitorUiState.lastUploadText : lastUploadText,
                (mask & 0x400) != 0 ? monitorUiState.lastError : lastError,
                (mask & 0x800) != 0 ? monitorUiState.runningChannels : runningChannels,
                (mask & 0x1000) != 0 ? monitorUiState.wakeLockHeld : wakeLockHeld,
                (mask & 0x2000) != 0 ? monitorUiState.watchdogArmed : watchdogArmed,
                (mask & 0x4000) != 0 ? monitorUiState.lastSampleMs : lastSampleMs,
                (mask & 0x8000) != 0 ? monitorUiState.lastHrAdvertMs : lastHrAdvertMs);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MonitorUiState)) return false;
        MonitorUiState monitorUiState = (MonitorUiState) o;
        // points and runningChannels compare through List.equals, element by element and in order.
        // latestBpm compares through null-safe Intrinsics.areEqual, so two nulls match.
        return this.connectionState == monitorUiState.connectionState && Intrinsics.areEqual(this.statusText, monitorUiState.statusText) && this.linkMode == monitorUiState.linkMode && Intrinsics.areEqual(this.latestBpm, monitorUiState.latestBpm) && Intrinsics.areEqual(this.points, monitorUiState.points) && this.totalSamples == monitorUiState.totalSamples && this.sessionStartMs == monitorUiState.sessionStartMs && this.pendingUpload == monitorUiState.pendingUpload && this.uploadedTotal == monitorUiState.uploadedTotal && Intrinsics.areEqual(this.lastUploadText, monitorUiState.lastUploadText) && Intrinsics.areEqual(this.lastError, monitorUiState.lastError) && Intrinsics.areEqual(this.runningChannels, monitorUiState.runningChannels) && this.wakeLockHeld == monitorUiState.wakeLockHeld && this.watchdogArmed == monitorUiState.watchdogArmed && this.lastSampleMs == monitorUiState.lastSampleMs && this.lastHrAdvertMs == monitorUiState.lastHrAdvertMs;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, so equal states give equal hashes. Enum
        // hashCode is identity-based in Java, so this value can change between process runs and
        // should not be stored.
        int result = this.connectionState.hashCode() * 31;
        result = (this.statusText.hashCode() + result) * 31;
        result = (this.linkMode.hashCode() + result) * 31;
        Integer bpm = this.latestBpm;
        // A null latestBpm contributes 0.
        result = (result + (bpm == null ? 0 : bpm.hashCode())) * 31;
        result = (this.points.hashCode() + result) * 31;
        result = KeyHashHelpers.hashLong(Hashing.hashInt(this.totalSamples, result, 31), 31, this.sessionStartMs);
        result = Hashing.hashInt(this.pendingUpload, result, 31);
        result = Hashing.hashInt(this.uploadedTotal, result, 31);
        result = (this.lastUploadText.hashCode() + result) * 31;
        result = (this.lastError.hashCode() + result) * 31;
        return Long.hashCode(this.lastHrAdvertMs) + KeyHashHelpers.hashLong(KeyHashHelpers.hashBoolean(KeyHashHelpers.hashBoolean((this.runningChannels.hashCode() + result) * 31, 31, this.wakeLockHeld), 31, this.watchdogArmed), 31, this.lastSampleMs);
    }

    @Override
    public String toString() {
        // Labels connectionState as state and linkMode as channel.
        return "MonitorUiState(state=" + this.connectionState + ", statusText=" + this.statusText + ", channel=" + this.linkMode + ", latestBpm=" + this.latestBpm + ", points=" + this.points + ", totalSamples=" + this.totalSamples + ", sessionStartMs=" + this.sessionStartMs + ", pendingUpload=" + this.pendingUpload + ", uploadedTotal=" + this.uploadedTotal + ", lastUploadText=" + this.lastUploadText + ", lastError=" + this.lastError + ", runningChannels=" + this.runningChannels + ", wakeLockHeld=" + this.wakeLockHeld + ", watchdogArmed=" + this.watchdogArmed + ", lastSampleMs=" + this.lastSampleMs + ", lastHrAdvertMs=" + this.lastHrAdvertMs + ")";
    }
}
