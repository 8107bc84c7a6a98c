package layout;

/** Stand-in for Compose's PaddingValues under the name layout.ContentPadding (an r.G_2). */
public class ContentPadding extends r.G_2 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
