package E;

import androidx.compose.runtime.Composer;

/** Stand-in for Material3's Icon(imageVector, contentDescription, tint) under the obfuscated name E.U_2: an image, no text. */
public class U_2 {
    public static void a(g0.e_2 imageVector, String contentDescription, long tint, Composer composer, int changed,
            int defaults) {
    }
}
