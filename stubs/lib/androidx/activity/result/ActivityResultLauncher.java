package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in for androidx's ActivityResultLauncher that ActivityResultRegistry.register returns: the registry, key and contract it launches with. */
public class ActivityResultLauncher {
    public final Object registry;
    public final Object key;
    public final Object contract;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
