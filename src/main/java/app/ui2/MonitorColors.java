package app.ui2;

/**
 * Color constants read by the monitor cards; the status card uses titleColor, activeColor and
 * mutedColor.
 */
public abstract class MonitorColors {
    /**
     * These five are set before the static block runs, because Java initializes statics in textual
     * order.
     */
    public static final long surfaceColor = a0.K_2.d(4278848788L);
    public static final long primaryColor = a0.K_2.d(4279441959L);
    public static final long secondaryColor = a0.K_2.d(4279902769L);
    public static final long tertiaryColor = a0.K_2.d(4280430660L);
    public static final long outlineColor = a0.K_2.d(4280956240L);
    public static final long titleColor;
    public static final long accentColor;
    public static final long mutedColor;
    public static final long errorColor;
    public static final long successColor;
    public static final long infoColor;
    public static final long highlightColor;
    public static final long activeColor;
    public static final long borderColor;
    public static final long warningColor;
    public static final long dangerColor;
    public static final long noteColor;
    public static final long linkColor;
    public static final long dividerColor;
    public static final long shadowColor;

    static {
        a0.K_2.d(4282010216L);
        titleColor = a0.K_2.d(4293587193L);
        accentColor = a0.K_2.d(4287930807L);
        mutedColor = a0.K_2.d(4285233297L);
        errorColor = a0.K_2.d(4283207167L);
        successColor = a0.K_2.d(4285375999L);
        infoColor = a0.K_2.d(4279969858L);
        highlightColor = a0.K_2.d(4294924918L);
        activeColor = a0.K_2.d(4281323646L);
        borderColor = a0.K_2.d(4279383336L);
        // warningColor and noteColor are built from the same constant, but each has its own call,
        // so editing one leaves the other as it is.
        warningColor = a0.K_2.d(4294946848L);
        a0.K_2.d(4282002448L);
        dangerColor = a0.K_2.d(4294924890L);
        a0.K_2.d(4281997854L);
        noteColor = a0.K_2.d(4294946848L);
        linkColor = a0.K_2.d(4284190191L);
        dividerColor = a0.K_2.d(4282220287L);
        shadowColor = a0.K_2.d(4280964536L);
    }

    /**
     * These getters return fields that are also public, so both routes see identical values.
     */
    public static long getSurfaceColor() {
        return surfaceColor;
    }

    public static long getAccentColor() {
        return accentColor;
    }

    public static long getMutedColor() {
        return mutedColor;
    }
}
