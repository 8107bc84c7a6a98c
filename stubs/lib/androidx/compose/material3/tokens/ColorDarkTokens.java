package androidx.compose.material3.tokens;

/** Stand-in for Material3's ColorDarkTokens (packed colours of a plain dark scheme: dark containers with light text on them). */
public class ColorDarkTokens {
    public static final long ErrorContainer = a0.K_2.d(0xFF802020L);
    public static final long InverseOnSurface = a0.K_2.d(0xFF303030L);
    public static final long InversePrimary = a0.K_2.d(0xFF4060C0L);
    public static final long InverseSurface = a0.K_2.d(0xFFE0E0E0L);
    public static final long OnError = a0.K_2.d(0xFF501010L);
    public static final long OnErrorContainer = a0.K_2.d(0xFFFFE0E0L);
    public static final long OnPrimaryContainer = a0.K_2.d(0xFFE0E8FFL);
    public static final long OnSecondary = a0.K_2.d(0xFF203040L);
    public static final long OnSecondaryContainer = a0.K_2.d(0xFFE0F0F0L);
    public static final long OnTertiary = a0.K_2.d(0xFF402030L);
    public static final long OnTertiaryContainer = a0.K_2.d(0xFFFFE0F0L);
    public static final long OutlineVariant = a0.K_2.d(0xFF505050L);
    public static final long PrimaryContainer = a0.K_2.d(0xFF304080L);
    public static final long Scrim = a0.K_2.d(0xFF000000L);
    public static final long SecondaryContainer = a0.K_2.d(0xFF305050L);
    public static final long SurfaceBright = a0.K_2.d(0xFF404040L);
    public static final long SurfaceContainerHigh = a0.K_2.d(0xFF303030L);
    public static final long SurfaceContainerHighest = a0.K_2.d(0xFF383838L);
    public static final long SurfaceContainerLow = a0.K_2.d(0xFF202020L);
    public static final long SurfaceContainerLowest = a0.K_2.d(0xFF101010L);
    public static final long SurfaceDim = a0.K_2.d(0xFF181818L);
    public static final long SurfaceContainer = a0.K_2.d(0xFF282828L);
    public static final long Tertiary = a0.K_2.d(0xFFF0B0D0L);
    public static final long TertiaryContainer = a0.K_2.d(0xFF603048L);
}
