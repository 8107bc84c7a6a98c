package s;

/** Stand-in for Compose's LazyListScope under the obfuscated name s.g_2 (lazy.LazyListScope extends it). */
// The intervals a LazyColumn's content registers.
public class g_2 {
    public final lazylayout.IntervalList intervals = new lazylayout.IntervalList();

    /** item(content): one item whose content takes the LazyItemScope */
    public static void a(g_2 scope, Object content) {
        scope.intervals.add(1, new lazylayout.LazyItem(null, null, content, false));
    }
}
