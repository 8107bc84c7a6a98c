package androidx.compose.ui;

/** Stand-in for Compose's Alignment: its Horizontal and Vertical kinds and the Companion's alignments. */
public interface Alignment {
    /** Stand-in for Compose's Alignment.Horizontal. */
    class Horizontal {
        /** -1 start, 0 center, 1 end */
        public final float bias;
        public final String name;

        /**
         * Here this is a plain class with no align method, whereas Compose's Horizontal is an
         * interface.
         */
        public Horizontal(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Stand-in for Compose's Alignment.Vertical. */
    class Vertical {
        /** -1 top, 0 center, 1 bottom */
        public final float bias;
        public final String name;

        public Vertical(float bias, String name) {
            this.bias = bias;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Stand-in for Compose's Alignment.Companion. */
    class Companion {
        /**
         * Only some alignments exist here; End, TopEnd, BottomStart and others have no field,
         * unlike Compose's Companion.
         */
        public static final Horizontal Start = new Horizontal(-1f, "Start");
        public static final Horizontal CenterHorizontally = new Horizontal(0f, "CenterHorizontally");
        public static final Vertical Top = new Vertical(-1f, "Top");
        public static final Vertical CenterVertically = new Vertical(0f, "CenterVertically");
        public static final Vertical Bottom = new Vertical(1f, "Bottom");
        public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f, "TopStart");
        public static final BiasAlignment Center = new BiasAlignment(0f, 0f, "Center");
        public static final BiasAlignment BottomCenter = new BiasAlignment(0f, 1f, "BottomCenter");
    }
}
