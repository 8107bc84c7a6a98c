package internal;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name internal.Checks (same as I1.j_2). */
public class Checks extends I1.Intrinsics {
}
