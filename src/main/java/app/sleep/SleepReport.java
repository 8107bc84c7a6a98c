package app.sleep;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * One night's analysis as SleepAnalyzer.analyzeSleep builds it. startMs/endMs bound the detected
 * window (or the whole record when no sleep was found); sleepStartMs/sleepEndMs are the first and
 * last non-awake epochs inside it. Stage minutes count 5 minutes per epoch of the window.
 */
public final class SleepReport {
    public final List epochs;
    public final long startMs;
    public final long endMs;
    public final long sleepStartMs;
    public final long sleepEndMs;
    public final double inBedMin;
    public final double totalSleepMin;
    public final double awakeMin;
    public final double remMin;
    public final double lightMin;
    public final double deepMin;
    public final double efficiency;
    public final double hrAvg;
    public final double hrMin;
    public final double hrMax;
    public final double hrP10;
    public final double hrDropPct;
    public final boolean gatePassed;
    public final String gateReason;
    public final double confidence;
    /** True when the report covers a real time span, i.e. there were enough samples to look at. */
    public final boolean hasData;

    public SleepReport(List epochs, long startMs, long endMs, long sleepStartMs, long sleepEndMs, double inBedMin, double totalSleepMin,
                       double awakeMin, double remMin, double lightMin, double deepMin, double efficiency, double hrAvg, double hrMin,
                       double hrMax, double hrP10, double hrDropPct, boolean gatePassed, String gateReason, double confidence) {
        this.epochs = epochs;
        this.startMs = startMs;
        this.endMs = endMs;
        this.sleepStartMs = sleepStartMs;
        this.sleepEndMs = sleepEndMs;
        this.inBedMin = inBedMin;
        this.totalSleepMin = totalSleepMin;
        this.awakeMin = awakeMin;
        this.remMin = remMin;
        this.lightMin = lightMin;
        this.deepMin = deepMin;
        this.efficiency = efficiency;
        this.hrAvg = hrAvg;
        this.hrMin = hrMin;
        this.hrMax = hrMax;
        this.hrP10 = hrP10;
        this.hrDropPct = hrDropPct;
        this.gatePassed = gatePassed;
        this.gateReason = gateReason;
        this.confidence = confidence;
        this.hasData = endMs > startMs;
    }

    /**
     * Defaults constructor: each set bit of mask (bit i = field i of the full constructor) takes
     * the field's default (empty list, 0, false, ""). Only startMs, endMs, the four heart rate
     * values and gateReason can be given; every other field always takes its default.
     */
    public SleepReport(long startMs, long endMs, double hrAvg, double hrMin, double hrMax, double hrP10, String gateReason, int mask) {
        this(CollectionsKt.emptyList(),
                (mask & 0x2) != 0 ? 0L : startMs,
                (mask & 0x4) != 0 ? 0L : endMs,
                0L, 0L, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                (mask & 0x1000) != 0 ? 0.0 : hrAvg,
                (mask & 0x2000) != 0 ? 0.0 : hrMin,
                (mask & 0x4000) != 0 ? 0.0 : hrMax,
                (mask & 0x8000) != 0 ? 0.0 : hrP10,
                0.0, false,
                (mask & 0x40000) != 0 ? "" : gateReason,
                0.0);
    }

    public final double minutesOf(SleepStage stage) {
        switch (stage) {
            case AWAKE:
                return this.awakeMin;
            case REM:
                return this.remMin;
            case LIGHT:
                return this.lightMin;
            default:
                return this.deepMin;
        }
    }

    /** The stage's minutes as a percentage of the sleep minutes; 0 when there was no sleep. */
    public final double stagePercent(SleepStage stage) {
        return this.totalSleepMin > 0.0 ? minutesOf(stage) / this.totalSleepMin * 100.0 : 0.0;
    }
}
