package G;

/** Stand-in for Material3's ColorDarkTokens under the obfuscated name G.a (packed colours of a plain dark scheme: dark containers with light text on them). */
public class a {
    /** ErrorContainer */
    public static final long a = a0.K_2.d(0xFF802020L);
    /** InverseOnSurface */
    public static final long b = a0.K_2.d(0xFF303030L);
    /** InversePrimary */
    public static final long c = a0.K_2.d(0xFF4060C0L);
    /** InverseSurface */
    public static final long d = a0.K_2.d(0xFFE0E0E0L);
    /** OnError */
    public static final long e = a0.K_2.d(0xFF501010L);
    /** OnErrorContainer */
    public static final long f = a0.K_2.d(0xFFFFE0E0L);
    /** OnPrimaryContainer */
    public static final long g = a0.K_2.d(0xFFE0E8FFL);
    /** OnSecondary */
    public static final long h = a0.K_2.d(0xFF203040L);
    /** OnSecondaryContainer */
    public static final long i = a0.K_2.d(0xFFE0F0F0L);
    /** OnTertiary */
    public static final long j = a0.K_2.d(0xFF402030L);
    /** OnTertiaryContainer */
    public static final long k = a0.K_2.d(0xFFFFE0F0L);
    /** OutlineVariant */
    public static final long l = a0.K_2.d(0xFF505050L);
    /** PrimaryContainer */
    public static final long m = a0.K_2.d(0xFF304080L);
    /** Scrim */
    public static final long n = a0.K_2.d(0xFF000000L);
    /** SecondaryContainer */
    public static final long o = a0.K_2.d(0xFF305050L);
    /** SurfaceBright */
    public static final long p = a0.K_2.d(0xFF404040L);
    /** SurfaceContainerHigh */
    public static final long q = a0.K_2.d(0xFF303030L);
    /** SurfaceContainerHighest */
    public static final long r = a0.K_2.d(0xFF383838L);
    /** SurfaceContainerLow */
    public static final long s = a0.K_2.d(0xFF202020L);
    /** SurfaceContainerLowest */
    public static final long t = a0.K_2.d(0xFF101010L);
    /** SurfaceDim */
    public static final long u = a0.K_2.d(0xFF181818L);
    /** SurfaceContainer */
    public static final long v = a0.K_2.d(0xFF282828L);
    /** Tertiary */
    public static final long w = a0.K_2.d(0xFFF0B0D0L);
    /** TertiaryContainer */
    public static final long x = a0.K_2.d(0xFF603048L);
}
