package androidx.compose.ui.platform;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for GlobalSnapshotManager's flags: started (the apply loop is running) and sent (a notification is pending). */
public class GlobalSnapshotFlags {
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static final AtomicBoolean sent = new AtomicBoolean(false);
}
