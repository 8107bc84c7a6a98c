package app.sleep;

/**
 * Sleep stage of one epoch. The ordinal order AWAKE, LIGHT, REM, DEEP is the hypnogram order
 * (ChartCanvasDrawer) and the rank order of the wake hint (SleepAnalysisKt.buildStats).
 */
public enum SleepStage {
    AWAKE("清醒"),
    LIGHT("浅睡"),
    REM("REM"),
    DEEP("深睡");

    public final String label;

    SleepStage(String label) {
        this.label = label;
    }
}
