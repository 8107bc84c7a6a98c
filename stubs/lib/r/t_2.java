package r;

/** Stand-in for Compose's ColumnMeasurePolicy under the obfuscated name r.t_2 (layout.ColumnMeasurePolicy extends it). */
public interface t_2 extends layout.MeasurePolicy {
}
