package lazylayout;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's MutableIntervalList: intervals of items, each (start index, size, content). */
public class IntervalList {
    private final java.util.List<int[]> bounds = new java.util.ArrayList<>();
    private final java.util.List<LazyItem> values = new java.util.ArrayList<>();
    private int size;

    /** addInterval(size, value) */
    public void add(int count, LazyItem value) {
        if (count <= 0) {
            return;
        }
        bounds.add(new int[] {size, count});
        values.add(value);
        size += count;
    }

    /** the number of items in all intervals */
    public int size() {
        return size;
    }

    /** Composes the item at the overall index. */
    public void compose(int index, Composer composer) {
        for (int i = 0; i < bounds.size(); i++) {
            int start = bounds.get(i)[0];
            int count = bounds.get(i)[1];
            if (index >= start && index < start + count) {
                values.get(i).compose(index - start, composer);
                return;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
