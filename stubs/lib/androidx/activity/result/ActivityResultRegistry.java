package androidx.activity.result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for androidx's ActivityResultRegistry, for the permission requests the app launches: launch asks
 * the activity for the permissions under the request code, and the result goes to the callback registered
 * under that code's key while its lifecycle is started, or waits for it.
 */
public class ActivityResultRegistry {
    public final Map<Integer, String> codeToKey = new HashMap<>();
    public final LinkedHashMap<String, Integer> keyToCode = new LinkedHashMap<>();
    public final LinkedHashMap<String, ActivityResultRegistry.LifecycleContainer> keyToContainers = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /** The callbacks of started registrations, by key. */
    public final Map<String, RegistrationObserver> keyToCallback = new HashMap<>();
    /** Results that came while no callback was registered, by key. */
    public final Map<String, Object> pendingResults = new HashMap<>();
    private final ComponentActivity activity;

    public ActivityResultRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    public void launch(int requestCode, ActivityResultContract contract, String[] permissions) {
        activity.requestPermissions(permissions, requestCode);
    }

    public void dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return;
        }
        launchedKeys.remove(key);
        RegistrationObserver observer = keyToCallback.get(key);
        Object parsed = observer != null
            ? observer.contract.parseResult(permissions, grantResults)
            : new ActivityResultContract(14).parseResult(permissions, grantResults);
        if (observer != null) {
            observer.helper.onActivityResult(parsed);
        } else {
            pendingResults.put(key, parsed);
        }
    }

    /** Stand-in for ActivityResultRegistry.LifecycleContainer: a lifecycle and its observers. */
    public static class LifecycleContainer {
        public final androidx.lifecycle.LifecycleRegistry lifecycle;
        public final ArrayList<Object> observers = new ArrayList<>();

        public LifecycleContainer(androidx.lifecycle.LifecycleRegistry lifecycle) {
            this.lifecycle = lifecycle;
        }
    }
}
