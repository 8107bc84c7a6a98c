package a0;

/** Stand-in for Compose's Canvas (the drawing target) under the obfuscated name a0.r_2: it draws nothing. */
public class r_2 {
}
