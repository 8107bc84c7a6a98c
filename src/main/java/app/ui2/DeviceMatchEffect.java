package app.ui2;

import app.sleep.BandDevice;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

/**
 * LaunchedEffect block of DeviceScreens.MainContent, keyed on the scanned devices and the last
 * connected address. While no device is selected for the add-channel form, the scanned device
 * whose address equals the last connected address is selected, so the band used last time is
 * preselected once a scan lists it. A selection the user already made is left alone. The fourth
 * constructor argument is the coroutine continuation, null when built by the caller.
 */
public final class DeviceMatchEffect implements Function2 {
    public final String lastAddress;
    public final List devices;
    public final MutableState selectedDevice;
    public final Object continuation;

    public DeviceMatchEffect(String lastAddress, List devices, MutableState selectedDevice, Object continuation) {
        this.lastAddress = lastAddress;
        this.devices = devices;
        this.selectedDevice = selectedDevice;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        String address = this.lastAddress;
        if (this.selectedDevice.getValue() == null && !StringsKt.isBlank(address)) {
            for (Object item : this.devices) {
                BandDevice device = (BandDevice) item;
                if (device.address.equals(address)) {
                    this.selectedDevice.setValue(device);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
