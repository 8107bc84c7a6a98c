/*
 * UUIDs the BLE code matches notifications against and writes to: the standard heart-rate service
 * and characteristics, plus a vendor set sharing one base UUID.
 */
package ble;

import java.util.UUID;

public abstract class BleGuids {

    /** 标准 Heart Rate Service。 */
    public static final UUID HEART_RATE_SERVICE =
            UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");

    /** Heart Rate Measurement (notify)。 */
    public static final UUID HEART_RATE_MEASUREMENT =
            UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");

    /** Heart Rate Control Point (write)。 */
    public static final UUID HEART_RATE_CONTROL_POINT =
            UUID.fromString("00002a39-0000-1000-8000-00805f9b34fb");

    /** Characteristic：认证 notify/write。 */
    public static final UUID AUTH_CHARACTERISTIC =
            UUID.fromString("00000009-0000-3512-2118-0009af100700");

    public static final UUID CHUNKED_WRITE =
            UUID.fromString("00000001-0000-3512-2118-0009af100700");

    /**
     * BleConnection.handleNotification parses notifications on this characteristic as signed x, y,
     * z accelerometer triples after a 2-byte header.
     */
    public static final UUID CHUNKED_READ =
            UUID.fromString("00000002-0000-3512-2118-0009af100700");
}
