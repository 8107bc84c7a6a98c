package androidx.compose.ui.platform;

/** Stand-in for Compose's AndroidCompositionLocals: LocalConfiguration, LocalContext and LocalView (keys of composer.k). */
public class AndroidCompositionLocals_androidKt {
    public static final Object LocalConfiguration = new Object();
    public static final Object LocalContext = new Object();
    public static final Object LocalView = new Object();
}
