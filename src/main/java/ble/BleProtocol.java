/*
 * Holds the command byte arrays written by the BLE code, together with pure helpers.
 * encryptChallenge turns a 16-byte device challenge into the 16-byte auth answer, using AES with
 * the 16-byte key. parseFrame decodes a heart-rate notification into a HeartRateSample,
 * timestamped with the current time, or returns null. readUInt16Le reads a little-endian 16-bit
 * value.
 */
package ble;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * BLE 手环协议：认证应答加密与心率包解析，纯计算函数。
 */
public abstract class BleProtocol {

    // 写入认证特征，发起认证
    public static final byte[] cmdRequestAuth = new byte[]{(byte) 0x01, (byte) 0x00};

    public static final byte[] cmdRequestChallenge = new byte[]{(byte) 0x02, (byte) 0x00};

    public static final byte[] cmdChallengeAnswer = new byte[]{(byte) 0x03, (byte) 0x00};
    public static final byte[] cmdStartHeartRate = new byte[]{(byte) 0x15, (byte) 0x01, (byte) 0x01}; // 开心率推送
    public static final byte[] cmdHeartbeat = new byte[]{(byte) 0x16}; // keep-alive，每 12 秒写一次
    public static final byte[] cmdEnableAccelerometer = new byte[]{(byte) 0x01, (byte) 0x03, (byte) 0x19}; // 开启加速度计

    /**
     * 用 auth key 加密设备下发的 challenge。
     *
     * 输入：
     *   authKey   (16 bytes)   设备认证密钥
     *   challenge (16 bytes)   设备下发的随机数
     * 输出：
     *   16 字节 AES 密文，ECB 加密一个块
     */
    public static byte[] encryptChallenge(byte[] authKey, byte[] challenge) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Both lengths are checked before the cipher is built. With NoPadding, a single 16-byte
        // block in gives exactly 16 bytes out.
        if (authKey.length != 16) {
            StringBuilder sb = new StringBuilder("auth key 必须是 16 字节，当前 ");
            sb.append(authKey.length);
            sb.append(" 字节");
            throw new IllegalArgumentException(sb.toString().toString());
        } else if (challenge.length != 16) {
            StringBuilder sb2 = new StringBuilder("challenge 必须是 16 字节，当前 ");
            sb2.append(challenge.length);
            sb2.append(" 字节");
            throw new IllegalArgumentException(sb2.toString().toString());
        } else {
            Cipher instance = Cipher.getInstance("AES/ECB/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, new SecretKeySpec(authKey, "AES"));
            byte[] doFinal = instance.doFinal(challenge);
            return doFinal;
        }
    }

    /**
     * 解析心率推送包。
     *
     * 第 0 字节为 flags：bit0 置位时心率为 16 位小端，否则为 8 位；
     * bit2 置位时其后每 2 字节为一个间隔值（1/1024 秒，换算为毫秒）。
     * 心率不在 1..254 之间时返回 null。
     */
    public static HeartRateSample parseFrame(byte[] data) {
        long currentTimeMillis = System.currentTimeMillis();
        HeartRateSample sample = null;
        // Null input or fewer than 2 bytes returns null, since there is no flags byte plus
        // heart-rate byte.
        if (data != null && data.length >= 2) {
            int flags = data[0] & 0xFF;
            int offset = 2;
            int bpm;
            // Example: [0x01, 0x48, 0x00] has bit0 set, so bpm = 0x48 | 0x00<<8 = 72 and the
            // intervals start at offset 3.
            if ((flags & 1) != 0) {
                if (data.length < 3) {
                    return null;
                }
                bpm = (data[1] & 0xFF) | ((data[2] & 0xFF) << 8);
                offset = 3;
            } else {
                bpm = data[1] & 0xFF;
            }
            ArrayList rrIntervalsMs = new ArrayList();
            if ((flags & 4) != 0) {
                // The pos + 1 < length test reads whole pairs only, so an odd trailing byte is
                // ignored. Example: a raw value of 820 gives 820 / 1024 * 1000 = 800.78, truncated
                // to 800 ms.
                for (int pos = offset; pos + 1 < data.length; pos += 2) {
                    rrIntervalsMs.add(Integer.valueOf((int) (((((data[pos] & 0xFF) | ((data[pos + 1] & 0xFF) << 8)) / 1024.0d) * 1000.0d))));
                }
            }
            // Zero, and any value of 255 or more, returns null even when intervals were parsed.
            // This includes large 16-bit values.
            if (bpm > 0 && bpm < 255) {
                sample = new HeartRateSample(bpm, currentTimeMillis, rrIntervalsMs);
            }
            return sample;
        }
        return null;
    }

    // 小端读取无符号 16 位整数
    public static final int readUInt16Le(byte[] data, int offset) {
        // Example: bytes 0x34, 0x12 give 0x1234. The caller must keep offset + 1 inside the array.
        int low = data[offset] & 0xFF;
        return (data[offset + 1] & 0xFF) << 8 | low;
    }
}
