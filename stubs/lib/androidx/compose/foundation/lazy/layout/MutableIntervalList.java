package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListInterval;

/** Stand-in for Compose's MutableIntervalList: intervals of items, each (start index, size, content). */
public class MutableIntervalList {
    private final java.util.List<int[]> bounds = new java.util.ArrayList<>();
    private final java.util.List<LazyListInterval> values = new java.util.ArrayList<>();
    private int size;

    /** addInterval(size, value) */
    public void add(int count, LazyListInterval value) {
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
