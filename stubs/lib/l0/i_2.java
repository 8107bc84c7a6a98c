package l0;

/** Stand-in for a pointer-input constant holder under the obfuscated name l0.i_2 (read, never used). */
public class i_2 {
}
