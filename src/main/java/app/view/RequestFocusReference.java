/*
 * Function-reference object bound to an AndroidComposeView receiver. Invoking it with a focus
 * direction and a previously focused rect forwards both to AndroidComposeView.handleBoundCall and
 * returns that result.
 */
package app.view;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.geometry.Rect;

public final class RequestFocusReference extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object focusDirection, Object previouslyFocusedRect) {
        // Casts the receiver and both arguments before delegating; a wrong type throws
        // ClassCastException.
        return AndroidComposeView.handleBoundCall((AndroidComposeView) receiver, (androidx.compose.ui.focus.FocusDirection) focusDirection, (Rect) previouslyFocusedRect);
    }

    /**
     * The arguments are reordered for the FunctionReferenceImpl constructor, which takes arity,
     * receiver, owner, name, signature and then flags.
     */
    public RequestFocusReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
