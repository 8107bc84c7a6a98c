package app.upload;

/**
 * Outcome of an upload or heartbeat: Uploaded, Failed, CloudIdle (cloud not configured) or
 * ProgressIdle (nothing to do now).
 */
public interface SyncResult {
}
