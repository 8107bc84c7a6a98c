package layout;

/** Stand-in for Compose's RowMeasurePolicy under the name layout.RowMeasurePolicy (an r.L_2). */
public interface RowMeasurePolicy extends r.L_2 {
}
