/*
 * Immutable description of one device channel: id, MAC, name, delivery mode, accel flag and key.
 * Every reference argument is rejected when null. getDisplayName falls back to the MAC for a blank
 * name, and equality and hashing cover all six fields.
 */
package app.sleep;

import androidx.compose.runtime.KeyHashHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceChannel {
    public final String deviceId;
    public final String mac;
    public final String name;
    public final DeliveryMode mode;
    public final String key;
    public final boolean accel;

    /**
     * Arguments take accel before key, the reverse of the field order. A null deviceId is reported
     * under the name id.
     */
    public DeviceChannel(String deviceId, String mac, String name, DeliveryMode mode, boolean accel, String key) {
        Intrinsics.checkNotNullParameter(deviceId, "id");
        Intrinsics.checkNotNullParameter(mac, "mac");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(key, "key");
        this.deviceId = deviceId;
        this.mac = mac;
        this.name = name;
        this.mode = mode;
        this.accel = accel;
        this.key = key;
    }

    public final String getDisplayName() {
        String name = this.name;
        // StringsKt.isBlank is true for empty or whitespace-only text, so a name of "" or "   "
        // shows the MAC instead.
        return StringsKt.isBlank(name) ? this.mac : name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceChannel)) return false;
        DeviceChannel deviceChannel = (DeviceChannel) o;
        return Intrinsics.areEqual(this.deviceId, deviceChannel.deviceId) && Intrinsics.areEqual(this.mac, deviceChannel.mac) && Intrinsics.areEqual(this.name, deviceChannel.name) && this.mode == deviceChannel.mode && this.accel == deviceChannel.accel && Intrinsics.areEqual(this.key, deviceChannel.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() + KeyHashHelpers.hashBoolean((this.mode.hashCode() + ((this.name.hashCode() + ((this.mac.hashCode() + (this.deviceId.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.accel);
    }

    @Override
    public String toString() {
        // Prints deviceId under the label id, matching the constructor's null-check message.
        return "DeviceChannel(id=" + this.deviceId + ", mac=" + this.mac + ", name=" + this.name + ", mode=" + this.mode + ", accel=" + this.accel + ", key=" + this.key + ")";
    }
}
