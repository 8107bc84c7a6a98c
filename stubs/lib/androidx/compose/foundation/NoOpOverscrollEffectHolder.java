package androidx.compose.foundation;

/** Stand-in for Compose's NoOpOverscrollEffect holder. */
public class NoOpOverscrollEffectHolder {
    public static final OverscrollEffect f_2 = new OverscrollEffect();
}
