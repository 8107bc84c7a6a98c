package ble;

import android.os.ParcelUuid;

/**
 * BLE 常量。
 */
public abstract class BleConstants {

    public static final int defaultFlags = 0x00;

    // 以服务 UUID 构造 ParcelUuid
    static {
        // The constructed ParcelUuid is discarded; nothing keeps a reference to it.
        new ParcelUuid(BleGuids.HEART_RATE_SERVICE);
    }
}
