package T;

/** Stand-in for Compose's MotionDurationScale (a coroutine context element: scaleFactor is getDensity) under the name T.ScaleSource. */
public interface ScaleSource extends kotlin.coroutines.CoroutineContext.Element {
    /** the key of every MotionDurationScale in a context */
    kotlin.coroutines.CoroutineContext.Key<ScaleSource> Key = new kotlin.coroutines.CoroutineContext.Key<ScaleSource>() {
    };

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return Key;
    }

    /** scaleFactor */
    float getDensity();
}
