package lazy;

/** Stand-in for Compose's LazyItemScope under the name lazy.LazyItemScope (an s.c_2). */
public interface LazyItemScope extends s.c_2 {
}
