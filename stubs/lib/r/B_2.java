package r;

/** Stand-in for Compose's ModifierLocalConsumer under the obfuscated name r.B_2 (tested with instanceof only). */
public interface B_2 {
}
