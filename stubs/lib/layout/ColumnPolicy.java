package layout;

/** Stand-in for Compose's ColumnMeasurePolicy under the name layout.ColumnPolicy. */
public interface ColumnPolicy extends ColumnMeasurePolicy {
}
