package layout;

/** Stand-in for Compose's Arrangement.spacedBy(dp) under the name layout.SpacedBy (an r.g_2). */
public class SpacedBy extends r.g_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
