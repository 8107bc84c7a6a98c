package androidx.compose.material3.tokens;

import androidx.compose.ui.graphics.GraphicsFunctions;

/** Stand-in for Material3's ColorDarkTokens (packed colours of a plain dark scheme: dark containers with light text on them). */
public class ColorDarkTokens {
    /**
     * These are fixed shades chosen in this stub, whereas Material3 takes its dark tokens from
     * palette tokens. Primary, Surface, Background, OnSurface and others have no field here.
     */
    public static final long ErrorContainer = GraphicsFunctions.Color(0xFF802020L);
    public static final long InverseOnSurface = GraphicsFunctions.Color(0xFF303030L);
    public static final long InversePrimary = GraphicsFunctions.Color(0xFF4060C0L);
    public static final long InverseSurface = GraphicsFunctions.Color(0xFFE0E0E0L);
    public static final long OnError = GraphicsFunctions.Color(0xFF501010L);
    public static final long OnErrorContainer = GraphicsFunctions.Color(0xFFFFE0E0L);
    public static final long OnPrimaryContainer = GraphicsFunctions.Color(0xFFE0E8FFL);
    public static final long OnSecondary = GraphicsFunctions.Color(0xFF203040L);
    public static final long OnSecondaryContainer = GraphicsFunctions.Color(0xFFE0F0F0L);
    public static final long OnTertiary = GraphicsFunctions.Color(0xFF402030L);
    public static final long OnTertiaryContainer = GraphicsFunctions.Color(0xFFFFE0F0L);
    public static final long OutlineVariant = GraphicsFunctions.Color(0xFF505050L);
    public static final long PrimaryContainer = GraphicsFunctions.Color(0xFF304080L);
    public static final long Scrim = GraphicsFunctions.Color(0xFF000000L);
    public static final long SecondaryContainer = GraphicsFunctions.Color(0xFF305050L);
    public static final long SurfaceBright = GraphicsFunctions.Color(0xFF404040L);
    public static final long SurfaceContainerHigh = GraphicsFunctions.Color(0xFF303030L);
    public static final long SurfaceContainerHighest = GraphicsFunctions.Color(0xFF383838L);
    public static final long SurfaceContainerLow = GraphicsFunctions.Color(0xFF202020L);
    public static final long SurfaceContainerLowest = GraphicsFunctions.Color(0xFF101010L);
    public static final long SurfaceDim = GraphicsFunctions.Color(0xFF181818L);
    public static final long SurfaceContainer = GraphicsFunctions.Color(0xFF282828L);
    public static final long Tertiary = GraphicsFunctions.Color(0xFFF0B0D0L);
    public static final long TertiaryContainer = GraphicsFunctions.Color(0xFF603048L);
}
