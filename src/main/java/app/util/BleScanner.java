package app.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import ble.BleScanCallback;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One LE scan: the screen's device search and the service's shared broadcast scan. Results go
 * through ble.BleScanCallback, which reads rssiByAddress to report a device again only when its
 * RSSI beats the best seen so far.
 */
public final class BleScanner {
    public final Context context;
    /** Best RSSI per address seen by this scanner; BleScanCallback keeps it. */
    public final Map<String, Integer> rssiByAddress = new HashMap<>();
    public BluetoothLeScanner leScanner;
    public BleScanCallback callback;

    public BleScanner(Context context) {
        this.context = context;
    }

    /**
     * Bit 1 of mask leaves onDevice out, bit 2 leaves onRaw out; onError gets the reason when the
     * scan cannot start.
     */
    public static void startScan$default(BleScanner scanner, Function1 onDevice, Function1 onRaw, Function1 onError, int mask) {
        if ((mask & 1) != 0) {
            onDevice = null;
        }
        if ((mask & 2) != 0) {
            onRaw = null;
        }
        scanner.startScan(onDevice, onRaw, onError);
    }

    public final void startScan(Function1 onDevice, Function1 onRaw, Function1 onError) {
        // A running scan of this scanner is stopped first, so one callback at most is registered.
        stop();
        Object systemService = this.context.getSystemService("bluetooth");
        BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
        BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        // The adapter hands out no LE scanner while Bluetooth is off.
        BluetoothLeScanner leScanner = adapter != null ? adapter.getBluetoothLeScanner() : null;
        if (leScanner == null) {
            onError.invoke("蓝牙不可用，无法扫描");
            return;
        }
        BleScanCallback callback = new BleScanCallback(onRaw, onDevice, this, onError);
        // Mode 2 is SCAN_MODE_LOW_LATENCY: the bands advertise their heart rate about once a second.
        ScanSettings settings = new ScanSettings.Builder().setScanMode(2).build();
        try {
            leScanner.startScan(null, settings, callback);
        } catch (Throwable th) {
            // A missing scan permission throws SecurityException.
            onError.invoke("扫描启动失败：" + th.getMessage());
            return;
        }
        this.leScanner = leScanner;
        this.callback = callback;
    }

    /** Stops the scan if one runs; calling it again does nothing. */
    public final void stop() {
        BluetoothLeScanner leScanner = this.leScanner;
        BleScanCallback callback = this.callback;
        this.leScanner = null;
        this.callback = null;
        if (leScanner != null && callback != null) {
            try {
                leScanner.stopScan(callback);
            } catch (Throwable th) {
                // Bluetooth turned off meanwhile: there is no scan left to stop.
            }
        }
    }
}
