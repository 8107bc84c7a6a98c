package t;

/** Stand-in for Compose's LazyLayoutPinnedItemList under the obfuscated name t.x_2: the items pinned now. */
public class x_2 extends java.util.ArrayList<Object> {
}
