/*
 * Receives BLE scan results and forwards each raw ScanResult. It also builds a BandDevice from the
 * address, the best available name and the RSSI. A device is reported only when its RSSI beats the
 * strongest value already stored for that address in the scanner's shared map. Batch results take
 * the same path one at a time. Scan failures reach errorCallback as a text message.
 */
package ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import app.sleep.BandDevice;
import app.util.BleScanner;

import kotlin.jvm.functions.Function1;

import java.util.Map;
import java.util.Iterator;
import java.util.List;

/**
 * 扫描回调，把结果转发给外部。
 */
public final class BleScanCallback extends ScanCallback {
    public final Function1 resultCallback;      // 原始 ScanResult 回调
    public final Function1 parsedCallback;  // 解析后的 BandDevice 回调
    public final BleScanner scanner;    // 设备 RSSI 缓存（按地址记最大值）
    public final Function1 errorCallback;        // 错误消息回调

    public BleScanCallback(Function1 resultCallback, Function1 parsedCallback, BleScanner bleScanner, Function1 errorCallback) {
        this.resultCallback = resultCallback;
        this.parsedCallback = parsedCallback;
        this.scanner = bleScanner;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onBatchScanResults(List results) {
        Iterator it = results.iterator();
        while (it.hasNext()) {
            // Each batched result is replayed through onScanResult with callbackType 1,
            // CALLBACK_TYPE_ALL_MATCHES, so it gets the same RSSI filtering.
            onScanResult(1, (ScanResult) it.next());
        }
    }

    @Override
    public final void onScanFailed(int errorCode) {
        String message = "扫描失败，错误码 " + errorCode;
        this.errorCallback.invoke(message);
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        // Either callback may be null, and each is skipped on its own.
        Function1 rawCallback = this.resultCallback;
        if (rawCallback != null) {
            rawCallback.invoke(result);
        }
        Function1 deviceCallback = this.parsedCallback;
        if (deviceCallback != null) {
            BluetoothDevice device = result.getDevice();
            // A result without a device has already reached the raw callback, but yields no
            // BandDevice.
            if (device == null) {
                return;
            }
            String address = device.getAddress();
            ScanRecord scanRecord = result.getScanRecord();
            String deviceName;
            // The name comes from the advertised scan record first, then the device's own name,
            // then the empty string.
            if (scanRecord == null || (deviceName = scanRecord.getDeviceName()) == null) {
                deviceName = device.getName();
                if (deviceName == null) {
                    deviceName = "";
                }
            }
            Map<String, Integer> rssiByAddress = this.scanner.rssiByAddress;
            Integer bestRssi = rssiByAddress.get(address);
            // Only a strictly stronger signal is reported. Example: -70 is stored and reported, a
            // later -75 is dropped, and -60 replaces it and is reported again. This method never
            // clears the map.
            if (bestRssi == null || result.getRssi() > bestRssi) {
                rssiByAddress.put(address, result.getRssi());
                deviceCallback.invoke(new BandDevice(result.getRssi(), address, deviceName));
            }
        }
    }
}
