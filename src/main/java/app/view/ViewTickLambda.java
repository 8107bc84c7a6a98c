/*
 * Holds two no-argument callbacks bound to one AndroidComposeView: kind 0 re-sends the last hover
 * motion event by posting the view's resend runnable, and any other kind delegates to
 * handleViewCallback.
 */
package app.view;

import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewTickLambda extends Lambda implements Function0 {
    public final int kind;
    public final AndroidComposeView view;

    public ViewTickLambda(AndroidComposeView composeHostView, int kind) {
        super(0);
        this.kind = kind;
        this.view = composeHostView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AndroidComposeView composeHostView = this.view;
                MotionEvent motionEvent = composeHostView.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Only hover move or enter events are re-sent, with resendTime stamped with
                    // the current uptime before posting; with no stored event nothing happens.
                    if (actionMasked == MotionEvent.ACTION_HOVER_MOVE || actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                        composeHostView.resendTime = SystemClock.uptimeMillis();
                        composeHostView.post(composeHostView.resendMotionEventRunnable);
                    }
                }
                return Unit.INSTANCE;
            default:
                return AndroidComposeView.handleViewCallback(this.view);
        }
    }
}
