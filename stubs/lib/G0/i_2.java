package G0;

/** Stand-in for Compose's text input EditCommand list holder under the obfuscated name G0.i_2. */
public class i_2 {
}
