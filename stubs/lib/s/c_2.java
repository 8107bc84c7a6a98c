package s;

/** Stand-in for Compose's LazyItemScope under the obfuscated name s.c_2 (lazy.LazyItemScope extends it). */
public interface c_2 {
}
