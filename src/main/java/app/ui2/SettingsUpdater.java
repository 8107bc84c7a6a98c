/*
 * Single-argument callback whose kind decides both the input type and what callback and target
 * hold. For kinds 0 to 3, the value replaces one CloudConfig field through copy, the MutableState
 * is updated, and the config read back from it goes to the callback Function1. For any other kind,
 * each incoming HrSample is rebuilt with the channel's deviceId as its source and passed to
 * MonitorService.recordSample along with the channel. A kind paired with the wrong callback or
 * target fails with ClassCastException when invoked.
 */
package app.ui2;

import com.dorderia.monitor.service.MonitorService;

import app.sleep.CloudConfig;
import app.sleep.DeviceChannel;
import app.sleep.HrSample;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

// 0-3：更新设置状态并回调；其余：按通道来源重新标记心率样本
public final class SettingsUpdater implements Function1 {
    /**
     * Values 0-3 pick which CloudConfig field is replaced. Any other value treats callback as a
     * MonitorService and target as a DeviceChannel.
     */
    public final int kind;
    /**
     * A Function1 taking the updated CloudConfig for kinds 0 to 3, and a MonitorService for other
     * kinds.
     */
    public final Object callback;
    /**
     * A MutableState holding a CloudConfig for kinds 0 to 3, and a DeviceChannel for other kinds.
     */
    public final Object target;

    public SettingsUpdater(Object callback, int kind, Object target) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // A null value throws NullPointerException on unboxing, before the state is
                    // changed.
                    boolean checked = (Boolean) value;
                    MutableState settings = (MutableState) target;
                    // Each case supplies one new value and fills the other slots with false or
                    // null. The last argument (14, 13, 11, 7) is 15 with bit 0, 1, 2 or 3 cleared,
                    // the same position as the supplied value.
                    settings.setValue(CloudConfig.copy((CloudConfig) settings.getValue(), checked, null, null, null, 14));
                    // Reading back from settings, rather than reusing the copy, gives the callback
                    // exactly what the state now holds.
                    CloudConfig updated = (CloudConfig) settings.getValue();
                    ((Function1) callback).invoke(updated);
                    return unit;
                }
            case 1:
                {
                    String text = (String) value;
                    // A null text throws here, so the state and the callback are left untouched.
                    Intrinsics.checkNotNullParameter(text, "it");
                    MutableState settings = (MutableState) target;
                    settings.setValue(CloudConfig.copy((CloudConfig) settings.getValue(), false, text, null, null, 13));
                    CloudConfig updated = (CloudConfig) settings.getValue();
                    ((Function1) callback).invoke(updated);
                    return unit;
                }
            case 2:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    MutableState settings = (MutableState) target;
                    settings.setValue(CloudConfig.copy((CloudConfig) settings.getValue(), false, null, text, null, 11));
                    CloudConfig updated = (CloudConfig) settings.getValue();
                    ((Function1) callback).invoke(updated);
                    return unit;
                }
            case 3:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    MutableState settings = (MutableState) target;
                    settings.setValue(CloudConfig.copy((CloudConfig) settings.getValue(), false, null, null, text, 7));
                    CloudConfig updated = (CloudConfig) settings.getValue();
                    ((Function1) callback).invoke(updated);
                    return unit;
                }
            default:
                {
                    HrSample sample = (HrSample) value;
                    Intrinsics.checkNotNullParameter(sample, "sample");
                    DeviceChannel channel = (DeviceChannel) target;
                    String source = channel.deviceId;
                    // A null deviceId throws, so no sample is recorded for that channel.
                    Intrinsics.checkNotNullParameter(source, "source");
                    long timestamp = sample.timestampMs;
                    int bpm = sample.bpm;
                    // Only bpm and timestamp are carried over; any source on the incoming sample
                    // is replaced. Example: a 72 bpm sample arriving on channel "A" becomes
                    // HrSample(72, same timestamp, "A").
                    HrSample tagged = new HrSample(bpm, timestamp, source);
                    ((MonitorService) callback).recordSample(tagged, channel);
                    return unit;
                }
        }
    }
}
