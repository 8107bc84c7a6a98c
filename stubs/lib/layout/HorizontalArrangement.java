package layout;

/** Stand-in for Compose's Arrangement.Horizontal under the name layout.HorizontalArrangement (an r.f). */
public interface HorizontalArrangement extends r.f {
}
