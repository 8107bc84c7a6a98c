package sequence;

import kotlin.jvm.functions.Function0;

/**
 * Supplier lambda of the app: kind 1 hands out the captured cloud config (the auth source of a
 * HeartRateUploader built by MainActivity.createUploader).
 */
public final class ConfigSupplier implements Function0 {
    public final int kind;
    public final Object value;

    public ConfigSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
