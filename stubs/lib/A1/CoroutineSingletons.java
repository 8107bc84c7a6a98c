package A1;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name A1.CoroutineSingletons (the same marker as A1.a). */
public class CoroutineSingletons {
    public static final java.lang.Object COROUTINE_SUSPENDED = A1.a.COROUTINE_SUSPENDED;
}
