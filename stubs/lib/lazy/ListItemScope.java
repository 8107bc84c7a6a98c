package lazy;

/** Stand-in for Compose's LazyItemScope under the name lazy.ListItemScope. */
public interface ListItemScope extends LazyItemScope {
}
