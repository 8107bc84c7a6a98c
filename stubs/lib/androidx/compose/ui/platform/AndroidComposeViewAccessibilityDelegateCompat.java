package androidx.compose.ui.platform;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

/** Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat: its manager, listeners, owner view and pending check. */
public class AndroidComposeViewAccessibilityDelegateCompat {
    public AccessibilityManager manager;
    public AccessibilityManager.AccessibilityStateChangeListener stateListener;
    public AccessibilityManager.TouchExplorationStateChangeListener touchListener;
    public View owner;
    public Runnable pendingRun;
}
