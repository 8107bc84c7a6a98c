package app.ui2;

import app.sleep.ChartPoint;

import java.util.Comparator;

/**
 * Orders ChartPoint items by their ts field through d0.f.m.
 */
public final class DeviceNameComparator implements Comparator {
    @Override
    public final int compare(Object it, Object it2) {
        return d0.f.m(((ChartPoint) it).ts, ((ChartPoint) it2).ts);
    }
}
