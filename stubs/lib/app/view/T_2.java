package app.view;

/** Stand-in for Compose's AndroidCompositionLocals: a LocalConfiguration, b LocalContext, f_2 LocalView (keys of composer.k). */
public class T_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object f_2 = new Object();
}
