/*
 * Function0 that always returns null, HeartRateUploader's keepalive default.
 */
package app.upload;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return null;
    }
}
