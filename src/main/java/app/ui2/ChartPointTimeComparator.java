package app.ui2;

import app.sleep.ChartPoint;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders ChartPoint items by their ts field through ComparisonsKt.compareValues.
 */
public final class ChartPointTimeComparator implements Comparator {
    @Override
    public final int compare(Object it, Object it2) {
        return ComparisonsKt.compareValues(((ChartPoint) it).ts, ((ChartPoint) it2).ts);
    }
}
