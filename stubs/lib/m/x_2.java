package m;

/** Stand-in for Compose's DecayAnimationSpec built from a spline-based float decay (generateDecayAnimationSpec) under the obfuscated name m.x_2. */
public class x_2 {
    /** the float decay spec */
    public final B.X_2 floatDecaySpec;

    public x_2(B.X_2 floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
