package androidx.compose.ui;

/** Stand-in for Compose's MotionDurationScale (a coroutine context element: scaleFactor is getDensity). */
public interface MotionDurationScale extends kotlin.coroutines.CoroutineContext.Element {
    /** the key of every MotionDurationScale in a context */
    kotlin.coroutines.CoroutineContext.Key<MotionDurationScale> Key = new kotlin.coroutines.CoroutineContext.Key<MotionDurationScale>() {
    };

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return Key;
    }

    /** scaleFactor */
    float getDensity();
}
