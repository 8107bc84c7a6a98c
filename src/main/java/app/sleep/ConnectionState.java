/*
 * Five connection phases; MonitorUiState defaults to IDLE and MonitorStore.setError selects ERROR.
 */
package app.sleep;

public enum ConnectionState {
    IDLE,
    SCANNING,
    CONNECTING,
    STREAMING,
    ERROR
}
