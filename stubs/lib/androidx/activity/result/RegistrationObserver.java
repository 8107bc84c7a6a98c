/*
 * On destroy this stub keeps any pending result for the key, unlike androidx, whose unregister
 * discards it and keeps the request code while the key is launched.
 */
package androidx.activity.result;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for the observer androidx's ActivityResultRegistry.register adds: while started, the key's
 * results go to the callback (a result that came earlier is delivered on start); on destroy it unregisters.
 */
public class RegistrationObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final callback.PermissionResultCallback helper;
    public final ActivityResultContract contract;

    public RegistrationObserver(ActivityResultRegistry registry, String key, callback.PermissionResultCallback helper,
            ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.helper = helper;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.keyToCallback.put(key, this);
            if (registry.pendingResults.containsKey(key)) {
                helper.onActivityResult(registry.pendingResults.remove(key));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            Integer code = registry.keyToCode.remove(key);
            if (code != null) {
                registry.codeToKey.remove(code);
            }
            registry.keyToContainers.remove(key);
        }
    }
}
