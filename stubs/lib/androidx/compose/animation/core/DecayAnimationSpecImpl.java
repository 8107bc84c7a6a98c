package androidx.compose.animation.core;

/** Stand-in for Compose's DecayAnimationSpec built from a spline-based float decay (generateDecayAnimationSpec). */
public class DecayAnimationSpecImpl {
    /** the float decay spec */
    public final B.X_2 floatDecaySpec;

    public DecayAnimationSpecImpl(B.X_2 floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
