package r;

/** Stand-in for Compose's RowMeasurePolicy under the obfuscated name r.L_2 (layout.RowMeasurePolicy extends it). */
public interface L_2 extends layout.MeasurePolicy {
}
