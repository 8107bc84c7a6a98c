package layout;

/** Stand-in for Compose's RowMeasurePolicy under the name layout.RowPolicy. */
public interface RowPolicy extends RowMeasurePolicy {
}
