package support;

/** Holder of Compose's cached OpenInNew icon under the name support.Closeables (built once by ComposeLambdas). */
public class Closeables {
    /** the cached OpenInNew icon, null until built */
    public static vector.ImageVector openInNewIcon;
}
