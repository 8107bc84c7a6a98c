package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.SolidColor;

/** Stand-in for Compose's ImageVector: its name and paths; every built icon is one. */
public class ImageVector {
    public final String name;
    /** the paths: each the list of its PathNodes */
    public final java.util.List<java.util.List> paths;

    public ImageVector(String name, java.util.List<java.util.List> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Stand-in for Compose's ImageVector.Builder. */
    public static class Builder {
        public final String name;
        public final java.util.List<java.util.List> paths = new java.util.ArrayList<>();

        public Builder(String name) {
            this.name = name;
        }

        /** addPath$default(builder, pathData, fill) */
        public static void a(Builder builder, java.util.List nodes, SolidColor fill) {
            builder.paths.add(new java.util.ArrayList(nodes));
        }

        public static void addPath(Builder builder, java.util.List nodes, SolidColor fill) {
            a(builder, nodes, fill);
        }

        public static void addPath$default(Builder builder, java.util.List nodes, SolidColor fill) {
            a(builder, nodes, fill);
        }

        /** build */
        public ImageVector b() {
            return new ImageVector(name, paths);
        }

        public ImageVector build() {
            return (ImageVector) b();
        }
    }
}
