package ui;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import ble.BleConnection;
import ble.BleGuids;

/**
 * Posted by BleGattCallback 300 ms after the heart-rate subscription (kind 10): subscribes to the
 * band's sensor data characteristic. Its descriptor write then makes BleGattCallback start the
 * accelerometer.
 */
public final class AccelerometerSubscribeTask implements Runnable {
    public final int kind;
    public final BleConnection connection;
    public final BluetoothGatt gatt;

    public AccelerometerSubscribeTask(BleConnection connection, int kind, BluetoothGatt gatt) {
        this.kind = kind;
        this.connection = connection;
        this.gatt = gatt;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10: {
                BleConnection connection = this.connection;
                BluetoothGatt gatt = this.gatt;
                // A link that was replaced or stopped during the delay is left alone, and a
                // second run for the same link does nothing.
                if (gatt != connection.gatt || connection.stopped || connection.accelerometerSubscribed) {
                    return;
                }
                BluetoothGattCharacteristic characteristic = BleConnection.findCharacteristic(gatt, BleGuids.CHUNKED_READ);
                if (characteristic == null) {
                    // Goes to the error log, not the status line, so the channel stays "采集中".
                    connection.errorSink.emit("这台设备没有加速度数据特征，只采集心率");
                    return;
                }
                connection.accelerometerSubscribed = true;
                BleConnection.enableNotifications(gatt, characteristic);
                return;
            }
            default:
                return;
        }
    }
}
