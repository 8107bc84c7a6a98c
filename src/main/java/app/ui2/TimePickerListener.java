package app.ui2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final H.c0_2 hourState;
    public final H.c0_2 minuteState;

    public TimePickerListener(H.c0_2 hourState, H.c0_2 minuteState) {
        this.hourState = hourState;
        this.minuteState = minuteState;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        this.hourState.setValue(Integer.valueOf(hour));
        this.minuteState.setValue(Integer.valueOf(minute));
    }
}
