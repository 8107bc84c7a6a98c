/*
 * Holds one process-wide MonitorUiState in a MutableStateFlow, published read-only as uiState,
 * alongside a shared history deque. Each setter reads the current state and passes it to
 * MonitorUiState.copy with a mask whose set bits keep fields. It then writes the result back, so
 * only the named fields change.
 */
package app.sleep;

import collections.SynchronizedArrayDeque;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class MonitorStore {
    /**
     * Mask 65535 sets bits 1, 2 and 4. The start state is therefore IDLE with BROADCAST link mode,
     * the fixed default status text, and constructor defaults elsewhere.
     */
    public static final MutableStateFlow uiStateFlow = StateFlowKt.MutableStateFlow(new MonitorUiState(null, null, null, 65535));
    public static final StateFlow uiState = FlowKt.asStateFlow(uiStateFlow);
    public static final SynchronizedArrayDeque history = new SynchronizedArrayDeque();

    public static void setUploadCounts(int totalSamples, int pendingUpload) {
        MutableStateFlow stateHolder = uiStateFlow;
        // Mask 65375 is 0xFF5F and clears only 0x20 and 0x80, so totalSamples and pendingUpload
        // change. The other 0 arguments are ignored.
        MonitorUiState newState = MonitorUiState.copy((MonitorUiState) stateHolder.getValue(), null, null, null, null, null, totalSamples, 0L, pendingUpload, 0, null, null, null, false, false, 0L, 0L, 65375);
        stateHolder.setValue(newState);
    }

    public static void setError(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        MutableStateFlow stateHolder = uiStateFlow;
        // Mask 64508 clears 0x1, 0x2 and 0x400. State becomes ERROR, and text fills both
        // statusText and lastError.
        MonitorUiState newState = MonitorUiState.copy((MonitorUiState) stateHolder.getValue(), ConnectionState.ERROR, text, null, null, null, 0, 0L, 0, 0, null, text, null, false, false, 0L, 0L, 64508);
        stateHolder.setValue(newState);
    }

    public static void setRunningChannels(List runningChannels) {
        MutableStateFlow stateHolder = uiStateFlow;
        // Mask 63487 replaces only runningChannels; a null list fails the constructor check.
        MonitorUiState newState = MonitorUiState.copy((MonitorUiState) stateHolder.getValue(), null, null, null, null, null, 0, 0L, 0, 0, null, null, runningChannels, false, false, 0L, 0L, 63487);
        stateHolder.setValue(newState);
    }

    public static void setStatus(ConnectionState state, String statusText) {
        Intrinsics.checkNotNullParameter(statusText, "text");
        MutableStateFlow stateHolder = uiStateFlow;
        // Mask 65532 replaces state and statusText only; a null state fails the constructor check.
        MonitorUiState newState = MonitorUiState.copy((MonitorUiState) stateHolder.getValue(), state, statusText, null, null, null, 0, 0L, 0, 0, null, null, null, false, false, 0L, 0L, 65532);
        stateHolder.setValue(newState);
    }

    public static void setUploadProgress(String lastUploadText, int uploadedTotal) {
        Intrinsics.checkNotNullParameter(lastUploadText, "text");
        MutableStateFlow stateHolder = uiStateFlow;
        // Mask 64767 clears 0x100 and 0x200, so uploadedTotal and lastUploadText change together.
        MonitorUiState newState = MonitorUiState.copy((MonitorUiState) stateHolder.getValue(), null, null, null, null, null, 0, 0L, 0, uploadedTotal, lastUploadText, null, null, false, false, 0L, 0L, 64767);
        stateHolder.setValue(newState);
    }
}
