/*
 * Copies the time picked in a TimePickerDialog into two Compose MutableState holders, hour first
 * and then minute, so composables that read them see the new time.
 */
package app.ui2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import androidx.compose.runtime.MutableState;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final MutableState hourState;
    public final MutableState minuteState;

    public TimePickerListener(MutableState hourState, MutableState minuteState) {
        this.hourState = hourState;
        this.minuteState = minuteState;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        // The dialog delivers the hour as 0 to 23; it is boxed into an Integer, as is the minute.
        this.hourState.setValue(Integer.valueOf(hour));
        this.minuteState.setValue(Integer.valueOf(minute));
    }
}
