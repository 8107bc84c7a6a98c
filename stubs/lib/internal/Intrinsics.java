package internal;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name internal.Intrinsics (same as I1.j_2). */
public class Intrinsics extends I1.Intrinsics {
}
