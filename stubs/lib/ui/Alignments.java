package ui;

/** Stand-in for Compose's Alignment.Companion under the name ui.Alignments (T.b_2 names the same objects). */
public class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f, "Start");
    public static final HorizontalAlignment Start = start;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f, "CenterHorizontally");
    public static final VerticalAlignment top = new VerticalAlignment(-1f, "Top");
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f, "CenterVertically");
    public static final VerticalAlignment CenterVertically = centerVertically;
    public static final VerticalAlignment bottom = new VerticalAlignment(1f, "Bottom");
    public static final BiasAlignment topStart = new BiasAlignment(-1f, -1f, "TopStart");
    public static final BiasAlignment center = new BiasAlignment(0f, 0f, "Center");
    public static final BiasAlignment bottomCenter = new BiasAlignment(0f, 1f, "BottomCenter");
}
