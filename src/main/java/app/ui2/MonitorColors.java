/*
 * Defines the app's colours as static packed Color values. Each one is made by
 * GraphicsFunctions.Color from a long constant and stored once when the class initializes. Callers
 * read the fields directly, or use getters for three of them.
 */
package app.ui2;

import androidx.compose.ui.graphics.GraphicsFunctions;

/**
 * Abstract and made only of static members, so it is used without instances.
 */
public abstract class MonitorColors {
    public static final long surfaceColor = GraphicsFunctions.Color(4278848788L);
    public static final long primaryColor = GraphicsFunctions.Color(4279441959L);
    public static final long secondaryColor = GraphicsFunctions.Color(4279902769L);
    public static final long tertiaryColor = GraphicsFunctions.Color(4280430660L);
    public static final long outlineColor = GraphicsFunctions.Color(4280956240L);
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
        GraphicsFunctions.Color(4282010216L);
        // The remaining fields are assigned here, in order, during class initialization. They are
        // not compile-time constants, so reads go to the stored fields.
        titleColor = GraphicsFunctions.Color(4293587193L);
        accentColor = GraphicsFunctions.Color(4287930807L);
        mutedColor = GraphicsFunctions.Color(4285233297L);
        errorColor = GraphicsFunctions.Color(4283207167L);
        successColor = GraphicsFunctions.Color(4285375999L);
        infoColor = GraphicsFunctions.Color(4279969858L);
        highlightColor = GraphicsFunctions.Color(4294924918L);
        activeColor = GraphicsFunctions.Color(4281323646L);
        borderColor = GraphicsFunctions.Color(4279383336L);
        warningColor = GraphicsFunctions.Color(4294946848L);
        GraphicsFunctions.Color(4282002448L);
        dangerColor = GraphicsFunctions.Color(4294924890L);
        GraphicsFunctions.Color(4281997854L);
        // Built from the same constant as warningColor, so the two values are equal. Editing one
        // constant does not change the other field.
        noteColor = GraphicsFunctions.Color(4294946848L);
        linkColor = GraphicsFunctions.Color(4284190191L);
        dividerColor = GraphicsFunctions.Color(4282220287L);
        shadowColor = GraphicsFunctions.Color(4280964536L);
    }

    /**
     * Getters return the stored fields and exist only for surfaceColor, accentColor and
     * mutedColor.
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
