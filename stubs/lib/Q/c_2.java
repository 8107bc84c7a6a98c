package Q;

/** Stand-in for Compose's SaveableStateHolder under the obfuscated name Q.c_2: nothing is saved, content is composed. */
public class c_2 {
    /** SaveableStateProvider(key, content) */
    public void a(Object key, Object content, H.p_2 composer, int changed) {
        ui.Content.call(content, composer);
    }
}
