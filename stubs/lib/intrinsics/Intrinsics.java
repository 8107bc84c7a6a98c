package intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics (same as I1.j_2). */
public class Intrinsics extends I1.Intrinsics {
}
