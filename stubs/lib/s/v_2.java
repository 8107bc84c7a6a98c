package s;

/** Stand-in for Compose's LazyListState under the obfuscated name s.v_2 (first visible item and its offset). */
public class v_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
