package G;

/** Stand-in for Material3's ColorDarkTokens under the obfuscated name G.a (packed Compose colors of the dark baseline scheme). */
public class a {
    /** ErrorContainer */
    public static final long a = a0.K_2.d(0xFF8C1D18L);
    /** InverseOnSurface */
    public static final long b = a0.K_2.d(0xFF313033L);
    /** InversePrimary */
    public static final long c = a0.K_2.d(0xFF6750A4L);
    /** InverseSurface */
    public static final long d = a0.K_2.d(0xFFE6E1E5L);
    /** OnError */
    public static final long e = a0.K_2.d(0xFF601410L);
    /** OnErrorContainer */
    public static final long f = a0.K_2.d(0xFFF9DEDCL);
    /** OnPrimaryContainer */
    public static final long g = a0.K_2.d(0xFFEADDFFL);
    /** OnSecondary */
    public static final long h = a0.K_2.d(0xFF332D41L);
    /** OnSecondaryContainer */
    public static final long i = a0.K_2.d(0xFFE8DEF8L);
    /** OnTertiary */
    public static final long j = a0.K_2.d(0xFF492532L);
    /** OnTertiaryContainer */
    public static final long k = a0.K_2.d(0xFFFFD8E4L);
    /** OutlineVariant */
    public static final long l = a0.K_2.d(0xFF49454FL);
    /** PrimaryContainer */
    public static final long m = a0.K_2.d(0xFF4F378BL);
    /** Scrim */
    public static final long n = a0.K_2.d(0xFF000000L);
    /** SecondaryContainer */
    public static final long o = a0.K_2.d(0xFF4A4458L);
    /** SurfaceBright */
    public static final long p = a0.K_2.d(0xFF3B383EL);
    /** SurfaceContainerHigh */
    public static final long q = a0.K_2.d(0xFF2B2930L);
    /** SurfaceContainerHighest */
    public static final long r = a0.K_2.d(0xFF36343BL);
    /** SurfaceContainerLow */
    public static final long s = a0.K_2.d(0xFF1D1B20L);
    /** SurfaceContainerLowest */
    public static final long t = a0.K_2.d(0xFF0F0D13L);
    /** SurfaceDim */
    public static final long u = a0.K_2.d(0xFF141218L);
    /** SurfaceContainer */
    public static final long v = a0.K_2.d(0xFF211F26L);
    /** Tertiary */
    public static final long w = a0.K_2.d(0xFFEFB8C8L);
    /** TertiaryContainer */
    public static final long x = a0.K_2.d(0xFF633B48L);
}
