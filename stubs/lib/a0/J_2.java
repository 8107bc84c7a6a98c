package a0;

/** Stand-in for Compose's Path under the obfuscated name a0.J_2 (a0.j_2 is the Android one). */
public interface J_2 {
}
