package androidx.compose.ui.graphics.vector;

/** Stand-in for Compose's vector PathNode (a: isCurve) and its kinds. */
public abstract class PathNode {
    public final boolean a;

    /**
     * Only the curve flag is kept here, while Compose's PathNode also carries an isQuad flag.
     */
    protected PathNode(boolean isCurve) {
        this.a = isCurve;
    }

    /** Stand-in for Compose's PathNode.Close (b is the object). */
    public static class Close extends PathNode {
        public static final Close b = new Close();
        public static final Close INSTANCE = b;

        protected Close() {
            super(false);
        }
    }

    /** Stand-in for Compose's PathNode.CurveTo. */
    public static class CurveTo extends PathNode {
        public final float b;
        public final float c;
        public final float d;
        public final float e;
        public final float f;
        public final float g;

        /**
         * The node kinds here inherit identity equality, while Compose declares them as data
         * classes, so there two nodes with equal coordinates are equal.
         */
        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super(true);
            this.b = x1;
            this.c = y1;
            this.d = x2;
            this.e = y2;
            this.f = x3;
            this.g = y3;
        }
    }

    /** Stand-in for Compose's PathNode.HorizontalTo. */
    public static class HorizontalTo extends PathNode {
        public final float b;

        public HorizontalTo(float x) {
            super(false);
            this.b = x;
        }
    }

    /** Stand-in for Compose's PathNode.LineTo. */
    public static class LineTo extends PathNode {
        public final float b;
        public final float c;

        public LineTo(float x, float y) {
            super(false);
            this.b = x;
            this.c = y;
        }
    }

    /** Stand-in for Compose's PathNode.MoveTo. */
    public static class MoveTo extends PathNode {
        public final float b;
        public final float c;

        public MoveTo(float x, float y) {
            super(false);
            this.b = x;
            this.c = y;
        }
    }

    /** Stand-in for Compose's PathNode.RelativeCurveTo. */
    public static class RelativeCurveTo extends PathNode {
        public final float b;
        public final float c;
        public final float d;
        public final float e;
        public final float f;
        public final float g;

        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super(true);
            this.b = dx1;
            this.c = dy1;
            this.d = dx2;
            this.e = dy2;
            this.f = dx3;
            this.g = dy3;
        }
    }

    /** Stand-in for Compose's PathNode.RelativeHorizontalTo. */
    public static class RelativeHorizontalTo extends PathNode {
        public final float b;

        public RelativeHorizontalTo(float dx) {
            super(false);
            this.b = dx;
        }
    }

    /** Stand-in for Compose's PathNode.RelativeLineTo. */
    public static class RelativeLineTo extends PathNode {
        public final float b;
        public final float c;

        public RelativeLineTo(float dx, float dy) {
            super(false);
            this.b = dx;
            this.c = dy;
        }
    }

    /** Stand-in for Compose's PathNode.RelativeReflectiveCurveTo. */
    public static class RelativeReflectiveCurveTo extends PathNode {
        public final float b;
        public final float c;
        public final float d;
        public final float e;

        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super(true);
            this.b = dx1;
            this.c = dy1;
            this.d = dx2;
            this.e = dy2;
        }
    }

    /** Stand-in for Compose's PathNode.RelativeVerticalTo. */
    public static class RelativeVerticalTo extends PathNode {
        public final float b;

        public RelativeVerticalTo(float dy) {
            super(false);
            this.b = dy;
        }
    }

    /** Stand-in for Compose's PathNode.VerticalTo. */
    public static class VerticalTo extends PathNode {
        public final float b;

        public VerticalTo(float y) {
            super(false);
            this.b = y;
        }
    }
}
