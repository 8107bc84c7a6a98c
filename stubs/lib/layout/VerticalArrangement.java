package layout;

/** Stand-in for Compose's Arrangement.Vertical under the name layout.VerticalArrangement (an r.h_2). */
public interface VerticalArrangement extends r.h_2 {
}
