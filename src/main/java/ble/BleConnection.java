/*
 * Drives one BLE link to a heart-rate band: GATT connection, the key-based authentication
 * handshake, heart-rate notifications, motion samples from raw accelerometer frames, and
 * reconnection with growing delays. connect() opens the link with gattCallback. Notifications
 * reach handleNotification, which advances authentication by writing to the auth characteristic
 * and then subscribes to heart-rate measurements. Failures go through restartConnection and
 * scheduleReconnect, which post connect back onto the main-thread handler. The volatile flags and
 * the gatt field are shared across threads, and stopped gates every reconnect path.
 */
package ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.os.Handler;
import android.os.Looper;

import com.dorderia.monitor.service.MonitorService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.Triple;

import app.sleep.HrSample;
import app.sleep.MotionSample;

import app.ui2.SettingsUpdater;

import sink.MessageSink;
import sink.MotionSink;

public final class BleConnection {

    /**
     * Standard Client Characteristic Configuration descriptor. Writing the enable value to it
     * makes the peripheral send notifications.
     */
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Backoff delays indexed by reconnectAttempts and clamped to the last entry: attempts 0, 1 and
     * 2 wait 3, 10 and 30 seconds, and any later attempt waits 60 seconds.
     */
    public static final long[] RECONNECT_DELAYS_MS = {3_000L, 10_000L, 30_000L, 60_000L};

    public final MonitorService service;
    public final boolean accelerometerEnabled;
    public final SettingsUpdater heartRateSink;
    public final MotionSink motionSink;
    public final MessageSink statusCallback;
    public final MessageSink errorSink;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Starts true, so connect and scheduleReconnect do nothing until it is cleared. It is set
     * again after three consecutive auth failures or when the heart-rate characteristic is absent.
     */
    public volatile boolean stopped = true;
    public volatile boolean connecting;
    public volatile boolean authenticated;
    public volatile boolean measuring;
    /**
     * Current GATT handle, or null; closeGatt swaps it to null before releasing it.
     */
    public volatile BluetoothGatt gatt;
    /**
     * Time of the latest heart-rate sample, seeded when measuring starts.
     */
    public volatile long lastHeartRateMs;
    public String deviceAddress = "";
    /**
     * Key used to encrypt the auth challenge; while it is null, a received challenge gets no
     * answer.
     */
    public byte[] authKey;
    /**
     * Counts scheduled reconnects since the last success and selects the backoff delay. It is
     * reset by a successful auth or any parsed heart-rate sample.
     */
    public int reconnectAttempts;
    /**
     * Consecutive auth failures; the third one stops auto-reconnect.
     */
    public int authFailures;

    /**
     * Previous accelerometer triple from the chunked stream. It is kept across frames so the first
     * triple of a frame diffs against the last triple of the one before, and it is cleared on each
     * connect.
     */
    public Triple<Integer, Integer, Integer> lastSample;
    public long connectStartMs;
    public long authRequestedAt;
    public boolean reconnectPending;
    /**
     * Non-null while a reconnect is posted. scheduleReconnect refuses to post a second one, and
     * connect clears it when it runs.
     */
    public Runnable reconnectTask;
    public boolean accelerometerSubscribed;

    public final BleConnectionTask keepAliveTask;
    public final BleConnectionTask watchdogTask;
    public final BleGattCallback gattCallback;

    public BleConnection(
        MonitorService service,
        String authKeyHex,
        boolean accelerometerEnabled,
        SettingsUpdater heartRateSink,
        MotionSink motionSink,
        MessageSink statusSink,
        MessageSink errorSink
    ) {
        this.service = service;
        this.accelerometerEnabled = accelerometerEnabled;
        this.heartRateSink = heartRateSink;
        this.motionSink = motionSink;
        this.statusCallback = statusSink;
        this.errorSink = errorSink;
        // Kept as fixed instances so handler.removeCallbacks can cancel exactly what was posted.
        this.keepAliveTask = new BleConnectionTask(this, 1);
        this.watchdogTask = new BleConnectionTask(this, 0);
        this.gattCallback = new BleGattCallback(this);
    }

    /**
     * Dispatches a notification by characteristic UUID. Auth frames are first decoded into
     * KeyAccepted, Challenge or Result (or nothing for unknown frames) and then acted on.
     * Heart-rate frames are parsed and forwarded, and chunked-read frames become motion samples.
     */
    public static final void handleNotification(BleConnection connection, UUID uuid, byte[] frame, BluetoothGatt gatt) {
        UUID authUuid = BleGuids.AUTH_CHARACTERISTIC;
        if (uuid.equals(authUuid)) {
            Object response = null;
            // Frames shorter than 3 bytes leave response null and are ignored.
            if (frame != null && frame.length >= 3) {
                int command = frame[0] & 0xff;
                if (command == 16) {
                    // 认证响应：[命令, 子命令, 状态(1 = 成功), ...]
                    int subCommand = frame[1] & 0xff;
                    boolean ok = (frame[2] & 0xff) == 1;
                    if (subCommand == 1) {
                        if (ok) {
                            response = KeyAccepted.INSTANCE;
                        } else {
                            response = new Result(false);
                        }
                    } else if (subCommand == 2) {
                        // The challenge is the 16 bytes at positions 3 to 18, so the frame needs
                        // at least 19 bytes. A shorter or failed frame counts as a failed result.
                        if (ok && frame.length >= 19) {
                            response = new Challenge(Arrays.copyOfRange(frame, 3, 19));
                        } else {
                            response = new Result(false);
                        }
                    } else if (subCommand == 3) {
                        response = new Result(ok);
                    }
                } else if (command == 2) {
                    if (frame.length >= 19) {
                        response = new Challenge(Arrays.copyOfRange(frame, 3, 19));
                    }
                } else if (command == 3 || command == 4) {
                    // Byte 2 is the status here too, with 1 meaning success.
                    boolean ok = (frame[2] & 0xff) == 1;
                    response = new Result(ok);
                }
            }
            if (KeyAccepted.INSTANCE.equals(response)) {
                // Key accepted: records when the challenge was requested, then asks for it.
                connection.authRequestedAt = System.currentTimeMillis();
                connection.writeValue(authUuid, BleProtocol.cmdRequestChallenge);
            } else if (response instanceof Challenge) {
                byte[] key = connection.authKey;
                if (key != null) {
                    byte[] encrypted;
                    try {
                        encrypted = BleProtocol.encryptChallenge(key, ((Challenge) response).bytes);
                    } catch (Exception e) {
                        connection.errorSink.emit("挑战加密失败：" + e.getMessage());
                        return;
                    }
                    byte[] prefix = BleProtocol.cmdChallengeAnswer;
                    int length = encrypted.length;
                    // Arrays.copyOf keeps the first two bytes of the answer prefix and makes room
                    // for the ciphertext after them; for example, a 16-byte ciphertext gives an
                    // 18-byte packet.
                    byte[] packet = Arrays.copyOf(prefix, 2 + length);
                    System.arraycopy(encrypted, 0, packet, 2, length);
                    connection.writeValue(authUuid, packet);
                }
            } else if (response instanceof Result) {
                if (((Result) response).ok) {
                    // Success clears both failure counters, so the next drop starts at the
                    // shortest backoff.
                    connection.authenticated = true;
                    connection.authFailures = 0;
                    connection.reconnectAttempts = 0;
                    connection.statusCallback.emit("认证成功，正在开启心率测量…");
                    BluetoothGattCharacteristic characteristic =
                            findCharacteristic(gatt, BleGuids.HEART_RATE_MEASUREMENT);
                    // Without the standard heart-rate characteristic there is nothing to measure,
                    // so the link is closed and stopped blocks further reconnects.
                    if (characteristic == null) {
                        connection.stopped = true;
                        connection.errorSink.emit("这台设备没有标准心率特征，无法读心率");
                        connection.closeGatt();
                    } else {
                        enableNotifications(gatt, characteristic);
                        connection.measuring = true;
                        connection.lastHeartRateMs = System.currentTimeMillis();
                        // Removing before posting leaves a single pending keep-alive, first run 12
                        // seconds later.
                        connection.handler.removeCallbacks(connection.keepAliveTask);
                        connection.handler.postDelayed(connection.keepAliveTask, 12000L);
                        connection.statusCallback.emit("采集中");
                    }
                } else {
                    // A failed Result from any step (key, challenge or answer) counts here.
                    connection.authFailures++;
                    StringBuilder builder = new StringBuilder();
                    // A Result only comes from a non-null frame of at least 3 bytes, so frame is
                    // non-null here.
                    for (byte b : frame) {
                        builder.append(String.format("%02x", b));
                    }
                    String hex = builder.toString();
                    connection.errorSink.emit("认证失败：key 不对，或手环已重新配对（手环返回 " + hex + "）");
                    // The third consecutive failure cancels the watchdog and stops reconnecting.
                    // Earlier failures tear down the link and reconnect with backoff.
                    if (connection.authFailures >= 3) {
                        connection.stopped = true;
                        connection.handler.removeCallbacks(connection.watchdogTask);
                        connection.closeGatt();
                        connection.statusCallback.emit("认证连续失败（手环返回 " + hex + "），已停止自动重连");
                    } else {
                        connection.restartConnection();
                    }
                }
            }
        } else if (uuid.equals(BleGuids.HEART_RATE_MEASUREMENT)) {
            HeartRateSample sample = BleProtocol.parseFrame(frame);
            if (sample != null) {
                // Only a parsed frame counts as activity: it takes the timestamp from the sample,
                // resets the backoff, and is forwarded tagged "direct".
                connection.lastHeartRateMs = sample.timestampMs;
                connection.reconnectAttempts = 0;
                connection.heartRateSink.invoke(new HrSample(sample.bpm, sample.timestampMs, "direct"));
            }
        } else if (uuid.equals(BleGuids.CHUNKED_READ)) {
            MotionSink sink = connection.motionSink;
            long now = System.currentTimeMillis();
            List<Triple<Integer, Integer, Integer>> samples;
            // Needs at least the 2-byte header plus one 6-byte group.
            if (frame != null && frame.length >= 8) {
                ArrayList<Triple<Integer, Integer, Integer>> parsed = new ArrayList<>();
                samples = parsed;
                // 跳过 2 字节头，之后每 6 字节为一组有符号 16 位 x、y、z
                int offset = 2;
                while (true) {
                    int next = offset + 6;
                    // Trailing bytes that don't fill a whole group are dropped; for example, a
                    // 20-byte frame yields groups at offsets 2, 8 and 14.
                    if (next > frame.length) {
                        break;
                    }
                    // Casting through short makes each little-endian 16-bit value signed, so
                    // 0xFFFF reads as -1.
                    Integer x = (int) (short) BleProtocol.readUInt16Le(frame, offset);
                    Integer y = (int) (short) BleProtocol.readUInt16Le(frame, offset + 2);
                    Integer z = (int) (short) BleProtocol.readUInt16Le(frame, offset + 4);
                    parsed.add(new Triple<>(x, y, z));
                    offset = next;
                }
            } else {
                samples = Collections.emptyList();
            }
            // Every triple except the very first after connect emits one sample, and all samples
            // from one frame share the same timestamp.
            for (Triple<Integer, Integer, Integer> current : samples) {
                Triple<Integer, Integer, Integer> previous = connection.lastSample;
                if (previous != null) {
                    double dx = current.getFirst() - previous.getFirst();
                    double dy = current.getSecond() - previous.getSecond();
                    double dz = current.getThird() - previous.getThird();
                    // Motion is the Euclidean distance between consecutive triples divided by 64;
                    // for example, (0,0,0) to (48,64,0) gives 80 / 64 = 1.25.
                    double magnitude = Math.sqrt(dz * dz + (dy * dy + dx * dx)) / 64.0;
                    sink.emit(new MotionSample(now, magnitude));
                }
                connection.lastSample = current;
            }
        }
    }

    /**
     * Enables notifications locally, then writes the enable value if the configuration descriptor
     * exists; without the descriptor only the local flag is set.
     */
    public static void enableNotifications(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        gatt.setCharacteristicNotification(characteristic, true);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG_UUID);
        if (descriptor != null) {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        }
    }

    /**
     * Returns the first characteristic with the given UUID, searching services in the order gatt
     * reports them, or null if none matches.
     */
    public static BluetoothGattCharacteristic findCharacteristic(BluetoothGatt gatt, UUID target) {
        Iterator<BluetoothGattService> it = gatt.getServices().iterator();
        while (it.hasNext()) {
            Iterable<BluetoothGattCharacteristic> characteristics = it.next().getCharacteristics();
            BluetoothGattCharacteristic found = null;
            for (BluetoothGattCharacteristic next : characteristics) {
                if (Objects.equals(next.getUuid(), target)) {
                    found = next;
                    break;
                }
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Detaches the handle first so later writes see null. It then disconnects and closes,
     * swallowing errors so close still runs if disconnect throws.
     */
    public final void closeGatt() {
        BluetoothGatt gatt = this.gatt;
        this.gatt = null;
        if (gatt != null) {
            try {
                gatt.disconnect();
            } catch (Throwable th) {
                // 忽略，继续关闭
            }
            try {
                gatt.close();
            } catch (Throwable th) {
                // 忽略
            }
        }
    }

    /**
     * Opens a fresh GATT link to deviceAddress after closing the old handle. A missing adapter,
     * unknown device or failed connectGatt reports an error and schedules another try.
     */
    public final void connect() {
        if (this.stopped) {
            return;
        }
        this.reconnectTask = null;
        closeGatt();
        Object systemService = this.service.getSystemService("bluetooth");
        BluetoothManager bluetoothManager =
                systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
        new HashMap<>();
        BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        BluetoothDevice remoteDevice = adapter != null ? adapter.getRemoteDevice(this.deviceAddress) : null;
        if (remoteDevice == null) {
            this.connecting = false;
            this.errorSink.emit("找不到设备 " + this.deviceAddress + "，请重新扫描");
            scheduleReconnect();
            return;
        }
        // Per-connection state, including the motion baseline, is reset before connecting so
        // nothing carries over from the previous link.
        this.connecting = true;
        this.authenticated = false;
        this.measuring = false;
        this.reconnectPending = false;
        this.lastSample = null;
        this.accelerometerSubscribed = false;
        this.connectStartMs = System.currentTimeMillis();
        this.statusCallback.emit("正在连接 " + this.deviceAddress + " …");
        BluetoothGatt gatt;
        try {
            // autoConnect is false, and transport 2 is BluetoothDevice.TRANSPORT_LE. An exception
            // is treated like a null handle.
            gatt = remoteDevice.connectGatt(this.service, false, this.gattCallback, 2);
        } catch (Throwable th) {
            gatt = null;
        }
        if (gatt == null) {
            this.connecting = false;
            this.errorSink.emit("无法建立 GATT 连接");
            scheduleReconnect();
        } else {
            this.gatt = gatt;
        }
    }

    /**
     * Unless stopped, clears the link flags, cancels the keep-alive, closes the handle and
     * schedules a reconnect.
     */
    public final void restartConnection() {
        if (!this.stopped) {
            this.measuring = false;
            this.authenticated = false;
            this.connecting = false;
            this.handler.removeCallbacks(this.keepAliveTask);
            closeGatt();
            scheduleReconnect();
        }
    }

    public final void scheduleReconnect() {
        if (!this.stopped && this.reconnectTask == null) {
            int attempt = this.reconnectAttempts;
            long[] delays = RECONNECT_DELAYS_MS;
            // The delay uses the count before incrementing; for example, reconnectAttempts 5
            // clamps to index 3, waits 60 seconds and reports attempt 6.
            long delay = delays[Math.min(Math.max(attempt, 0), delays.length - 1)];
            int count = ++this.reconnectAttempts;
            this.statusCallback.emit((delay / 1000) + " 秒后自动重连（第 " + count + " 次）");
            // The task is recorded before posting, so another call during the wait returns early.
            Runnable task = this.reconnectTask = this::connect;
            this.handler.postDelayed(task, delay);
        }
    }

    /**
     * Writes to the first characteristic matching uuid on the current link. A missing link or
     * characteristic is skipped silently; only a refused write is reported.
     */
    public final void writeValue(UUID uuid, byte[] value) {
        BluetoothGatt gatt = this.gatt;
        if (gatt == null) {
            return;
        }
        BluetoothGattCharacteristic characteristic = findCharacteristic(gatt, uuid);
        if (characteristic == null) {
            return;
        }
        // Write type 1 is BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE.
        characteristic.setWriteType(1);
        characteristic.setValue(value);
        if (!gatt.writeCharacteristic(characteristic)) {
            this.statusCallback.emit("写入失败：" + uuid);
        }
    }
}
