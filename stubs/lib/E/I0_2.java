package E;

import androidx.compose.runtime.Composer;

/** Stand-in for the lazy item content lambda (itemProvider.Item(index, key)) under the obfuscated name E.I0_2. */
public class I0_2 implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final Object key;
    public final s.i_2 itemProvider;

    public I0_2(int index, Object key, s.i_2 itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        itemProvider.item(index, key, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
