package app.actions;

import app.sleep.BandDevice;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator that compares items by their RSSI in reverse order.
 */
public final class RssiDescendingComparator implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        BandDevice d1 = (BandDevice) a;
        BandDevice d2 = (BandDevice) b;
        // The arguments are swapped, so the result is the reverse of compareValues(d1.rssi, d2.rssi).
        return ComparisonsKt.compareValues(d2.rssi, d1.rssi);
    }
}
