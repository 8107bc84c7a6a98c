package app.actions;

import app.sleep.ConnectionState;
import app.sleep.MonitorStore;
import app.sleep.MonitorUiState;
import app.util.BleScanner;

import com.dorderia.monitor.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1 ends the device scan that MainActionTask kind 12 started: invoke() waits on its worker thread,
 * then run() stops the scanner on the UI thread, unless a newer scan has replaced it meanwhile.
 */
public final class ScanTimeoutTask implements Function0, Runnable {
    public final MainActivity activity;
    public final int kind;
    public final BleScanner scanner;

    public ScanTimeoutTask(MainActivity activity, int kind, BleScanner scanner) {
        this.activity = activity;
        this.kind = kind;
        this.scanner = scanner;
    }

    @Override
    public final Object invoke() {
        try {
            // Scan window.
            Thread.sleep(15000L);
        } catch (InterruptedException e) {
            return Unit.INSTANCE;
        }
        this.activity.runOnUiThread(this);
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        MainActivity act = this.activity;
        if (act.scanner != this.scanner) {
            return;
        }
        this.scanner.stop();
        act.scanningState.setValue(Boolean.FALSE);
        // The scanning text is replaced only while nothing else (a channel, an error) has taken
        // over the status.
        if (((MonitorUiState) MonitorStore.uiState.getValue()).connectionState == ConnectionState.SCANNING) {
            MonitorStore.setStatus(ConnectionState.IDLE, "扫描结束，发现 " + ((List) act.devicesState.getValue()).size() + " 台设备");
        }
    }
}
