package app.view;

/** Stand-in for Compose's CompositionLocals: f LocalDensity, l LocalLayoutDirection (keys of composer.k). */
public class k0_2 {
    public static final Object f = new Object();
    public static final Object l = new Object();
}
