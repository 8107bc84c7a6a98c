/*
 * Routes every GATT event of one BleConnection, first dropping events whose GATT object is not the
 * manager's current one. A successful connect requests high priority and starts service discovery.
 * Discovery finds the auth characteristic and subscribes to it. Each finished descriptor write
 * then triggers the next step: the auth request, the heart-rate start command with an optional
 * delayed accelerometer subscription, or the accelerometer enable command. Notifications go
 * straight to BleConnection.handleNotification. The connecting, authenticated, measuring and
 * stopped flags live on the manager and are shared with BleConnectionTask's watchdog.
 */
package ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;

import ui.AccelerometerSubscribeTask;

import java.util.Objects;
import java.util.UUID;
import kotlin.ResultKt;

/**
 * GATT 回调入口，所有蓝牙事件在这里分发给后续的步骤函数。
 */
public final class BleGattCallback extends BluetoothGattCallback {
    /**
     * Every handler reads and updates this connection's gatt, flags, handler and callbacks.
     */
    public final BleConnection manager;

    public BleGattCallback(BleConnection bleConnection) {
        this.manager = bleConnection;
    }

    // 状态变化
    @Override
    public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
        // A state change from a GATT other than the current one is stale, so that object is closed
        // and otherwise ignored. The value built by createFailure is discarded, so an exception
        // from close is swallowed.
        if (bluetoothGatt != this.manager.gatt) {
            try {
                bluetoothGatt.close();
                return;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
                return;
            }
        } else if (status != 0) {
            this.manager.connecting = false;
            this.manager.authenticated = false;
            this.manager.measuring = false;
            this.manager.closeGatt();
            this.manager.statusCallback.invoke("连接失败（状态 " + status + "）");
            this.manager.scheduleReconnect();
        } else if (newState == 0) {
            this.manager.connecting = false;
            this.manager.authenticated = false;
            this.manager.measuring = false;
            BleConnection connection = this.manager;
            // Pending runs of the keep-alive task are cancelled before the GATT is closed.
            connection.handler.removeCallbacks(connection.keepAliveTask);
            this.manager.closeGatt();
            if (!this.manager.stopped) {
                this.manager.statusCallback.invoke("连接已断开");
                this.manager.scheduleReconnect();
            }
        } else if (newState == BluetoothProfile.STATE_CONNECTED) {
            this.manager.connecting = false;
            this.manager.statusCallback.invoke("已连接，正在发现服务…");
            try {
                // If the priority request throws, the error is swallowed and service discovery
                // still goes ahead.
                bluetoothGatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            // False means discovery never started and no onServicesDiscovered will arrive, so the
            // connection is rebuilt instead of waiting.
            if (!bluetoothGatt.discoverServices()) {
                this.manager.errorSink.emit("无法启动服务发现");
                this.manager.restartConnection();
            }
        }
    }

    // 服务发现
    @Override
    public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
        if (bluetoothGatt != this.manager.gatt || this.manager.stopped) {
            return;
        }
        if (status != 0) {
            this.manager.errorSink.emit("服务发现失败，状态 " + status);
            this.manager.restartConnection();
            return;
        }
        UUID uuid = BleGuids.AUTH_CHARACTERISTIC;
        BluetoothGattCharacteristic authCharacteristic = BleConnection.findCharacteristic(bluetoothGatt, uuid);
        // Setting stopped makes later callbacks here return early, skips the reconnect on the
        // coming disconnect, and stops the watchdog from rescheduling itself.
        if (authCharacteristic == null) {
            this.manager.stopped = true;
            this.manager.errorSink.emit("这台设备没有小米认证特征（0xFE95 / 0xFEE0），可能不支持直连（手环 8/9/10 请改用广播通道）");
            this.manager.closeGatt();
            return;
        }
        this.manager.statusCallback.invoke("开始认证…");
        // This starts the 10 s window that BleConnectionTask checks before resending the auth
        // request.
        this.manager.authRequestedAt = System.currentTimeMillis();
        // The auth request itself is written only in onDescriptorWrite, once this subscription is
        // confirmed.
        BleConnection.enableNotifications(bluetoothGatt, authCharacteristic);
    }

    // 描述符写入回调
    @Override
    public final void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor bluetoothGattDescriptor, int status) {
        if (bluetoothGatt != this.manager.gatt || this.manager.stopped) {
            return;
        }
        // A failed subscription is only reported here. Within this class, nothing retries it.
        if (status != 0) {
            this.manager.statusCallback.invoke("订阅通知失败（状态 " + status + "）");
            return;
        }
        UUID uuid = bluetoothGattDescriptor.getCharacteristic().getUuid();
        UUID authUuid = BleGuids.AUTH_CHARACTERISTIC;
        // Each subscription confirmation triggers the step that depends on it. For auth, the
        // timestamp is reset so the 10 s resend window counts from the actual write.
        if (Objects.equals(uuid, authUuid)) {
            this.manager.authRequestedAt = System.currentTimeMillis();
            this.manager.writeValue(authUuid, BleProtocol.cmdRequestAuth);
        } else if (Objects.equals(uuid, BleGuids.HEART_RATE_MEASUREMENT)) {
            BleConnection connection = this.manager;
            connection.writeValue(BleGuids.HEART_RATE_CONTROL_POINT, BleProtocol.cmdStartHeartRate);
            // The accelerometer subscription is posted 300 ms later, and only when it is enabled
            // and not yet subscribed.
            if (connection.accelerometerEnabled && !connection.accelerometerSubscribed) {
                connection.handler.postDelayed(new AccelerometerSubscribeTask(connection, 10, bluetoothGatt), 300L);
            }
        } else if (Objects.equals(uuid, BleGuids.CHUNKED_READ)) {
            BleConnection connection = this.manager;
            if (connection.accelerometerEnabled) {
                connection.writeValue(BleGuids.CHUNKED_WRITE, BleProtocol.cmdEnableAccelerometer);
                this.manager.statusCallback.invoke("已开启加速度计");
            }
        }
    }

    // 变化通知回调
    @Override
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        if (bluetoothGatt != this.manager.gatt) {
            return;
        }
        BleConnection bleConnection = this.manager;
        UUID uuid = bluetoothGattCharacteristic.getUuid();
        byte[] value = bluetoothGattCharacteristic.getValue();
        // A null value is replaced with an empty array, so handleNotification always gets a
        // non-null array.
        if (value == null) {
            value = new byte[0];
        }
        BleConnection.handleNotification(bleConnection, uuid, value, bluetoothGatt);
    }

    /**
     * Newer Android versions pass the value as a parameter instead of through getValue. Both
     * overloads end in the same handleNotification call.
     */
    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] value) {
        if (bluetoothGatt != this.manager.gatt) {
            return;
        }
        BleConnection bleConnection = this.manager;
        UUID uuid = bluetoothGattCharacteristic.getUuid();
        BleConnection.handleNotification(bleConnection, uuid, value, bluetoothGatt);
    }
}
