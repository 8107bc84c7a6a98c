package androidx.compose.runtime;

/** Stand-in for Compose's Updater.set: there is no node; a clickable modifier set on one is recorded. */
public class Updater {
    public static void set(Composer composer, Object setter, Object value) {
        composer.nodeModifier(setter, value);
    }
}
