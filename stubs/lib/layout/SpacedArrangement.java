package layout;

/** Stand-in for Compose's Arrangement.spacedBy(dp) under the name layout.SpacedArrangement (an r.g_2). */
public class SpacedArrangement extends r.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
