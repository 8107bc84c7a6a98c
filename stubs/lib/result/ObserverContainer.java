package result;

import java.util.ArrayList;

/** Stand-in for androidx's ActivityResultRegistry.LifecycleContainer: a lifecycle and its observers. */
public class ObserverContainer {
    public final androidx.lifecycle.u_2 lifecycle;
    public final ArrayList<Object> observers = new ArrayList<>();

    public ObserverContainer(androidx.lifecycle.u_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
