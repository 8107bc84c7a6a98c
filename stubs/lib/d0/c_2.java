package d0;

/** Stand-in for Compose's GraphicsLayer (the layer a draw block records into) under the obfuscated name d0.c_2; nothing is recorded here. */
public class c_2 {
}
