package androidx.compose.ui.layout;

/** Stand-in for Compose's MeasurePolicy (the stand-in measures nothing). */
public interface MeasurePolicy {
}
