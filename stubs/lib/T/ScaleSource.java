package T;

/** Stand-in for Compose's MotionDurationScale (a coroutine context element: scaleFactor is getDensity) under the name T.ScaleSource. */
public interface ScaleSource extends z1.Element {
    /** scaleFactor */
    float getDensity();
}
