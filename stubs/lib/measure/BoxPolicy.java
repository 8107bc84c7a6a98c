package measure;

/** Stand-in for Compose's box MeasurePolicy under the name measure.BoxPolicy. */
public interface BoxPolicy extends layout.MeasurePolicy {
}
