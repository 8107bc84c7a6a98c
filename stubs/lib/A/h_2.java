package A;

/** Stand-in for a Compose UI Function0 lambda class under the obfuscated name A.h_2 (the text toolbar's owner callback). */
public abstract class h_2 implements kotlin.jvm.functions.Function0 {
}
