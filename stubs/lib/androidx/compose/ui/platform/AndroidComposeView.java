package androidx.compose.ui.platform;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.collection.MutableVector;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import app.view.WatchdogTask;
import app.view.ViewCompositionHost;
import androidx.compose.ui.geometry.Rect;

/**
 * Stand-in for Compose's AndroidComposeView (the owner view that ViewCompositionHost adds to the compose
 * view). It lays nothing out; once it is attached and the view tree has a lifecycle owner, it hands the
 * owner to the callback set by setOnViewTreeOwnersAvailable.
 */
public class AndroidComposeView extends ViewGroup {
    /** endApplyChangesListeners */
    public final MutableVector s0_3 = new MutableVector(new Object[16]);

    public MotionEvent lastMotionEvent;
    public long resendTime;
    public final Runnable resendMotionEventRunnable = new WatchdogTask(0, this);
    private kotlin.coroutines.CoroutineContext coroutineContext;
    private ViewTreeOwnersCallback ownersCallback;
    private final LayoutNode root = new LayoutNode();

    public AndroidComposeView(Context context, kotlin.coroutines.CoroutineContext coroutineContext) {
        super(context);
        this.coroutineContext = coroutineContext;
    }

    public View getView() {
        return this;
    }

    public LayoutNode getRoot() {
        return root;
    }

    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void setCoroutineContext(kotlin.coroutines.CoroutineContext context) {
        this.coroutineContext = context;
    }

    public void setOnViewTreeOwnersAvailable(ViewTreeOwnersCallback callback) {
        LifecycleOwner owner = isAttachedToWindow() ? (LifecycleOwner) ViewTreeLifecycleOwner.get(this) : null;
        if (owner != null) {
            callback.invoke(owner);
        } else {
            ownersCallback = callback;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewTreeOwnersCallback callback = ownersCallback;
        LifecycleOwner owner = (LifecycleOwner) ViewTreeLifecycleOwner.get(this);
        if (callback != null && owner != null) {
            ownersCallback = null;
            callback.invoke(owner);
        }
    }

    /** Replays a motion event with another action at the given time (there is no input pipeline to receive it). */
    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent simulated = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        dispatchGenericMotionEvent(simulated);
        simulated.recycle();
    }

    /** onRequestFocusForOwner: the owner view takes focus. */
    public static Object handleBoundCall(AndroidComposeView view, androidx.compose.ui.focus.FocusDirection direction, Rect rect) {
        return view.requestFocus();
    }

    /** resendMotionEventOnLayout's static callback: the resend time is refreshed. */
    public static Object handleViewCallback(AndroidComposeView view) {
        view.resendTime = SystemClock.uptimeMillis();
        return kotlin.Unit.INSTANCE;
    }

    public AndroidComposeView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
