package app.ui2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final H.c0_2 hourState;
    public final H.c0_2 minuteState;

    public TimePickerListener(H.c0_2 mutableState, H.c0_2 mutableState2) {
        this.hourState = mutableState;
        this.minuteState = mutableState2;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        this.hourState.setValue(Integer.valueOf(i));
        this.minuteState.setValue(Integer.valueOf(i2));
    }
}
