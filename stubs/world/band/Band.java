/**
 * Stand-in for the world outside: the wristband (a Xiaomi/Huami-style BLE band) seen by the app
 * through Robolectric's Bluetooth shadows.
 *
 * BROADCAST mode: advertiseHeartRate() builds a ScanResult (device from the default adapter by the
 * band's MAC, a ScanRecord with heart-rate service data 0x180D = [flags][bpm], the band's name, an
 * RSSI) and hands it to every LE scan callback registered on the default adapter's
 * BluetoothLeScanner (ShadowBluetoothLeScanner.getScanCallbacks), synchronously.
 *
 * DIRECT mode: a ShadowBluetoothDevice GATT-connection interceptor sees each connectGatt(...) of
 * the band's device, gives the new gatt the band's services (auth 00000009, HR 0x2A37 + 0x2A39,
 * sensor 00000001/00000002, CCCDs 0x2902), and wraps the app's callback so the band sees every
 * write. The link comes up (onConnectionStateChange(gatt, 0, CONNECTED)) from a post to the main
 * looper, so the app has stored the gatt first. Auth: {01 00} -> {10 01 01}; {02 00} ->
 * {10 02 01 + 16 random bytes}; {03 00 + 16 bytes} -> {10 03 01} when they equal
 * AES/ECB/NoPadding(bandKey, random), else {10 03 04}. Auth answers are posted to the main looper
 * (the app writes from inside its callbacks): the test runs them with ShadowLooper.idleMainLooper().
 * sendHeartRate / sendMotion notify at once (onCharacteristicChanged(gatt, char, value) only) when
 * the link is authenticated and the app subscribed that characteristic's CCCD.
 */
package band;

import android.bluetooth.*;
import android.bluetooth.le.*;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.*;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

public final class Band {
    public static final UUID HR_SERVICE = uuid16(0x180D), HR_MEASUREMENT = uuid16(0x2A37),
            HR_CONTROL = uuid16(0x2A39), CCCD = uuid16(0x2902), BAND_SERVICE = uuid16(0xFEE1),
            SENSOR_SERVICE = uuid16(0xFEE0),
            AUTH = UUID.fromString("00000009-0000-3512-2118-0009af100700"),
            SENSOR_CONTROL = UUID.fromString("00000001-0000-3512-2118-0009af100700"),
            SENSOR_DATA = UUID.fromString("00000002-0000-3512-2118-0009af100700");
    /** Auth reply codes: [0x10, step, status]; status 0x01 = success, 0x04 = wrong answer. */
    public static final byte AUTH_RESPONSE = 0x10, AUTH_OK = 0x01, AUTH_FAIL = 0x04;

    /** One characteristic write the app made. */
    public static final class Write {
        public final UUID uuid;
        public final byte[] value;
        Write(UUID uuid, byte[] value) { this.uuid = uuid; this.value = value; }
        @Override public String toString() { return uuid + " <- " + hex(value); }
    }

    public final String mac;
    private final byte[] key;
    private final BluetoothDevice device;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final SecureRandom random = new SecureRandom();
    private final List<Write> writes = new ArrayList<>();
    private String name = "Smart Band";
    private int rssi = -60;
    private boolean inRange = true;

    // The current link (one gatt at a time, as on a band).
    private BluetoothGatt gatt;
    private BluetoothGattCallback appCallback;
    private final Map<UUID, BluetoothGattCharacteristic> chars = new HashMap<>();
    private final Set<UUID> subscribed = new HashSet<>();
    private boolean up, authenticated, hrEnabled, motionStarted;
    private byte[] challenge;
    private int connectAttempts, keepAlives, authSuccesses, authFailures, motionSeq;

    /** mac: "AA:BB:CC:DD:EE:FF" (any case); key: the band's own 16-byte auth key. */
    public Band(String mac, byte[] key) {
        if (key == null || key.length != 16) throw new IllegalArgumentException("key must be 16 bytes");
        this.mac = mac.toUpperCase(Locale.ROOT);
        this.key = key.clone();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A band in range is only useful with the phone's Bluetooth on; a test may turn it off again.
        ((ShadowBluetoothAdapter) Shadow.extract(adapter)).setEnabled(true);
        this.device = adapter.getRemoteDevice(this.mac); // cached per address by the shadow
        ShadowBluetoothDevice sd = Shadow.extract(device);
        sd.setName(name);
        sd.setGattConnectionInterceptor(this::onNewGatt);
    }

    /** key as 32 hex characters, the form the app's channel settings take. */
    public Band(String mac, String keyHex) { this(mac, unhex(keyHex)); }

    // ---- BROADCAST mode ----

    /** Advertises bpm as service data 0x180D; returns how many scan callbacks got it. */
    public int advertiseHeartRate(int bpm) {
        byte[] frame = hrFrame(bpm);
        ByteArrayOutputStream ad = new ByteArrayOutputStream();
        ad.write(3 + frame.length); ad.write(0x16); ad.write(0x0D); ad.write(0x18);
        ad.write(frame, 0, frame.length);
        return advertise(ad.toByteArray());
    }

    /** Advertises bpm only in manufacturer data (company 0x0157, payload {00 00 00 bpm}). */
    public int advertiseManufacturerHeartRate(int bpm) {
        return advertise(new byte[] {7, (byte) 0xFF, 0x57, 0x01, 0, 0, 0, (byte) bpm});
    }

    /** Delivers an advertisement (flags + name + the given AD structures) to every LE scan callback. */
    public int advertise(byte[] adStructures) {
        byte[] n = name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        raw.write(2); raw.write(0x01); raw.write(0x06);
        raw.write(n.length + 1); raw.write(0x09); raw.write(n, 0, n.length);
        raw.write(adStructures, 0, adStructures.length);
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(raw.toByteArray()), rssi,
                SystemClock.elapsedRealtimeNanos());
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        if (scanner == null) return 0; // Bluetooth off: nobody scans
        ShadowBluetoothLeScanner shadow = Shadow.extract(scanner);
        int n2 = 0;
        for (ScanCallback cb : new ArrayList<>(shadow.getScanCallbacks())) {
            cb.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            n2++;
        }
        return n2;
    }

    // ---- DIRECT mode ----

    private void onNewGatt(BluetoothGatt g) {
        ShadowBluetoothGatt sg = Shadow.extract(g);
        connectAttempts++;
        dropLink();
        gatt = g;
        appCallback = sg.getGattCallback();
        sg.setGattCallback(new Proxy(g, appCallback));
        BluetoothGattService band = new BluetoothGattService(BAND_SERVICE, 0),
                hr = new BluetoothGattService(HR_SERVICE, 0), sensor = new BluetoothGattService(SENSOR_SERVICE, 0);
        int w = BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE;
        int nt = BluetoothGattCharacteristic.PROPERTY_NOTIFY;
        add(sg, band, AUTH, w | nt);
        add(sg, hr, HR_MEASUREMENT, nt);
        add(sg, hr, HR_CONTROL, w);
        add(sg, sensor, SENSOR_CONTROL, w);
        add(sg, sensor, SENSOR_DATA, nt);
        sg.addDiscoverableService(band); sg.addDiscoverableService(hr); sg.addDiscoverableService(sensor);
        if (inRange) {
            main.post(() -> { if (g == gatt && !sg.isClosed()) { up = true; sg.notifyConnection(mac); } });
        } else { // as Android after a failed direct connect: GATT_ERROR 133 about 30 s later
            main.postDelayed(() -> { if (g == gatt && !sg.isClosed()) appCallback.onConnectionStateChange(g, 133, 0); }, 30_000L);
        }
    }

    private void add(ShadowBluetoothGatt sg, BluetoothGattService s, UUID u, int props) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(u, props,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        if ((props & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
            c.addDescriptor(new BluetoothGattDescriptor(CCCD,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            sg.allowCharacteristicNotification(c);
        }
        s.addCharacteristic(c);
        chars.put(u, c);
    }

    private void dropLink() {
        up = authenticated = hrEnabled = motionStarted = false;
        challenge = null;
        subscribed.clear();
    }

    /** Wraps the app's callback: records writes and subscriptions, forwards every event. */
    private final class Proxy extends BluetoothGattCallback {
        final BluetoothGatt g;
        final BluetoothGattCallback app;
        Proxy(BluetoothGatt g, BluetoothGattCallback app) { this.g = g; this.app = app; }

        @Override public void onConnectionStateChange(BluetoothGatt gt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                if (g != gatt || !up) return; // already down: a real stack reports it once
                dropLink();
            }
            app.onConnectionStateChange(gt, status, newState);
        }
        @Override public void onServicesDiscovered(BluetoothGatt gt, int status) { app.onServicesDiscovered(gt, status); }
        @Override public void onDescriptorWrite(BluetoothGatt gt, BluetoothGattDescriptor d, int status) {
            byte[] v = d.getValue();
            if (g == gatt && CCCD.equals(d.getUuid()) && v != null && v.length >= 1) {
                if ((v[0] & 0x03) != 0) subscribed.add(d.getCharacteristic().getUuid());
                else subscribed.remove(d.getCharacteristic().getUuid());
            }
            app.onDescriptorWrite(gt, d, status);
        }
        @Override public void onCharacteristicWrite(BluetoothGatt gt, BluetoothGattCharacteristic c, int status) {
            byte[] v = c.getValue() == null ? new byte[0] : c.getValue().clone();
            if (g == gatt && up) received(c.getUuid(), v);
            app.onCharacteristicWrite(gt, c, status);
        }
        @Override public void onCharacteristicRead(BluetoothGatt gt, BluetoothGattCharacteristic c, int status) { app.onCharacteristicRead(gt, c, status); }
        @Override public void onMtuChanged(BluetoothGatt gt, int mtu, int status) { app.onMtuChanged(gt, mtu, status); }
        @Override public void onReadRemoteRssi(BluetoothGatt gt, int r, int status) { app.onReadRemoteRssi(gt, r, status); }
    }

    /** The band's firmware: one write from the app. */
    private void received(UUID u, byte[] v) {
        writes.add(new Write(u, v));
        if (AUTH.equals(u) && v.length >= 1) {
            if (v[0] == 0x01) {
                reply(new byte[] {AUTH_RESPONSE, 0x01, AUTH_OK});
            } else if (v[0] == 0x02) {
                challenge = new byte[16];
                random.nextBytes(challenge);
                byte[] r = new byte[19];
                r[0] = AUTH_RESPONSE; r[1] = 0x02; r[2] = AUTH_OK;
                System.arraycopy(challenge, 0, r, 3, 16);
                reply(r);
            } else if (v[0] == 0x03) {
                boolean ok = challenge != null && v.length == 18
                        && MessageDigest.isEqual(aes(key, challenge), Arrays.copyOfRange(v, 2, 18));
                challenge = null; // one answer per challenge
                if (ok) { authenticated = true; authSuccesses++; } else { authFailures++; }
                reply(new byte[] {AUTH_RESPONSE, 0x03, ok ? AUTH_OK : AUTH_FAIL});
            }
        } else if (HR_CONTROL.equals(u)) {
            if (v.length == 1 && v[0] == 0x16) keepAlives++;
            else if (v.length >= 3 && v[0] == 0x15 && v[1] == 0x01) hrEnabled = v[2] != 0;
        } else if (SENSOR_CONTROL.equals(u) && v.length >= 1 && v[0] == 0x01) {
            motionStarted = true;
        }
    }

    private void reply(byte[] value) {
        BluetoothGatt g = gatt;
        main.post(() -> { if (g == gatt) notifyApp(AUTH, value); });
    }

    private boolean notifyApp(UUID u, byte[] value) {
        BluetoothGattCharacteristic c = chars.get(u);
        if (gatt == null || !up || c == null || !subscribed.contains(u)) return false;
        c.setValue(value);
        // Only the API 33+ overload, as the framework fires it (its default calls the legacy one).
        appCallback.onCharacteristicChanged(gatt, c, value.clone());
        return true;
    }

    /** Heart-rate notification on 0x2A37 ([flags][bpm], 16-bit above 255); false if not delivered. */
    public boolean sendHeartRate(int bpm) { return authenticated && notifyApp(HR_MEASUREMENT, hrFrame(bpm)); }

    /** One motion frame on 00000002: 2-byte header {01, seq} then int16 LE x, y, z. */
    public boolean sendMotion(short x, short y, short z) { return sendMotionTriples(x, y, z); }

    /** Several triples (x, y, z, x, y, z ...) in one frame. */
    public boolean sendMotionTriples(short... xyz) {
        if (xyz.length == 0 || xyz.length % 3 != 0) throw new IllegalArgumentException("x,y,z triples");
        byte[] f = new byte[2 + 2 * xyz.length];
        f[0] = 0x01; f[1] = (byte) motionSeq++;
        for (int i = 0; i < xyz.length; i++) { f[2 + 2 * i] = (byte) xyz[i]; f[3 + 2 * i] = (byte) (xyz[i] >> 8); }
        return authenticated && notifyApp(SENSOR_DATA, f);
    }

    /** The band drops the link: the app's callback gets onConnectionStateChange(gatt, 0, DISCONNECTED). */
    public void disconnect() {
        BluetoothGatt g = gatt;
        if (g != null && up) ((ShadowBluetoothGatt) Shadow.extract(g)).notifyDisconnection(mac);
    }

    /** Out of range, new connections fail (status 133 after 30 s); the live link is dropped. */
    public void setInRange(boolean inRange) { this.inRange = inRange; if (!inRange) disconnect(); }
    public void setRssi(int rssi) { this.rssi = rssi; }
    public void setName(String name) { this.name = name; ((ShadowBluetoothDevice) Shadow.extract(device)).setName(name); }

    // ---- what a test reads ----
    public BluetoothDevice device() { return device; }
    public BluetoothGatt gatt() { return gatt; }
    public boolean isConnected() { return up; }
    public boolean isAuthenticated() { return authenticated; }
    public boolean isSubscribed(UUID characteristic) { return subscribed.contains(characteristic); }
    public boolean isHeartRateEnabled() { return hrEnabled; }
    public boolean isMotionStarted() { return motionStarted; }
    public int connectAttempts() { return connectAttempts; }
    public int keepAlives() { return keepAlives; }
    public int authSuccesses() { return authSuccesses; }
    public int authFailures() { return authFailures; }
    public List<Write> writes() { return Collections.unmodifiableList(new ArrayList<>(writes)); }

    // ---- helpers ----
    static byte[] hrFrame(int bpm) {
        return bpm <= 0xFF ? new byte[] {0x00, (byte) bpm} : new byte[] {0x01, (byte) bpm, (byte) (bpm >> 8)};
    }

    static byte[] aes(byte[] key, byte[] block) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return c.doFinal(block);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static UUID uuid16(int u) { return UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", u)); }

    public static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    public static byte[] unhex(String h) {
        byte[] b = new byte[h.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
        return b;
    }
}
