package layout;

/** Stand-in for Compose's MeasurePolicy under the name layout.MeasurePolicy (a p0.G_2). */
public interface MeasurePolicy extends p0.G_2 {
}
