package app.ui2;

import app.sleep.DayStat;

/**
 * Passes the DayStat's date, not an address, to onToggle whenever d() runs.
 */
public final class SelectDayAction implements H1.a {
    public final H1.c_2 onToggle;
    public final DayStat day;

    public SelectDayAction(H1.c_2 onToggle, DayStat day) {
        this.onToggle = onToggle;
        this.day = day;
    }

    @Override
    public final Object d() {
        String it = day.date;
        onToggle.j(it);
        return u1.m_2.a;
    }
}
