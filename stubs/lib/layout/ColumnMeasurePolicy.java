package layout;

/** Stand-in for Compose's ColumnMeasurePolicy under the name layout.ColumnMeasurePolicy (an r.t_2). */
public interface ColumnMeasurePolicy extends r.t_2 {
}
