/*
 * Writes a value into a MutableState. kind sets the expected type: 0 a BandDevice, 1 a
 * DeliveryMode, 2 a String, and any other kind a Boolean.
 */
package app.ui2;

import app.sleep.BandDevice;
import app.sleep.DeliveryMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                BandDevice bandDevice = (BandDevice) value;
                // Kinds 0 to 2 reject null through the Kotlin null check before the state is
                // written.
                Intrinsics.checkNotNullParameter(bandDevice, "it");
                this.state.setValue(bandDevice);
                return Unit.INSTANCE;
            case 1:
                DeliveryMode deliveryMode = (DeliveryMode) value;
                Intrinsics.checkNotNullParameter(deliveryMode, "it");
                this.state.setValue(deliveryMode);
                return Unit.INSTANCE;
            case 2:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            default:
                Boolean flag = (Boolean) value;
                // Unboxing makes a null Boolean throw a NullPointerException, so the default kind
                // also never stores null.
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
        }
    }
}
