/*
 * Packs many small one-argument callbacks into one Function1 class. The kind chosen at
 * construction selects a branch of invoke, and target holds the object that branch acts on, cast
 * to the type the branch expects. Branches cover a one-shot snapshot signal, layer drawing, input
 * connection cleanup, effect results, semantics setup, clamped text field scrolling, cancellation
 * and edit command forwarding. A kind paired with a target of the wrong type fails at the cast
 * when invoked.
 */
package app.view;

import android.os.CancellationSignal;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import coroutines.ImmediateChannel;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.platform.GlobalSnapshotFlags;
import androidx.compose.ui.platform.GraphicsLayerOwnerLayer;
import androidx.compose.ui.platform.InputMethodSession;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerDrawBlock;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem;
import androidx.compose.foundation.lazy.layout.FloatValueHolder;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchHandle;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.RecordingInputConnection;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.MergedDisposableEffectResult;

public final class ViewCallbackLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 12 have their own case and any other value forwards edit
     * commands.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only the call that flips the flag from false to true sends; while it stays true,
                // further calls return without sending.
                boolean firstSend = GlobalSnapshotFlags.sent.compareAndSet(false, true);
                Unit unit = Unit.INSTANCE;
                if (firstSend) {
                    ImmediateChannel sharedChannel = (ImmediateChannel) this.target;
                    sharedChannel.trySend(unit);
                }
                return unit;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                Canvas canvas = drawScope.getDrawContext().h();
                // The layer's draw block may be null, in which case nothing is drawn.
                GraphicsLayerDrawBlock drawBlock = ((GraphicsLayerOwnerLayer) this.target).drawBlock;
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, (GraphicsLayer) drawScope.getDrawContext().b);
                }
                return Unit.INSTANCE;
            case 2:
                RecordingInputConnection holder = (RecordingInputConnection) obj;
                // A pending session is passed on and cleared first, so it is not handed over
                // twice.
                TextInputSession pending = holder.b;
                if (pending != null) {
                    holder.a(pending);
                    holder.b = null;
                }
                InputMethodSession tracker = (InputMethodSession) this.target;
                MutableVector references = tracker.references;
                int size = references.f;
                // Linear scan over the first size slots; indexOf stays -1 when nothing matches,
                // and only the first match is removed.
                int indexOf = -1;
                for (int index = 0; index < size; index++) {
                    if (Intrinsics.areEqual((WeakReference) references.d[index], holder)) {
                        indexOf = index;
                        break;
                    }
                }
                MutableVector remaining = tracker.references;
                if (indexOf >= 0) {
                    remaining.removeAt(indexOf);
                }
                // onEmpty runs whenever the list is empty after this call, including when nothing
                // was removed.
                if (remaining.isEmpty()) {
                    tracker.onEmpty.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                ((GraphicsLayerDrawBlock) this.target).invoke((Canvas) obj, null);
                return Unit.INSTANCE;
            case 4:
                DisposableEffectScope composer = (DisposableEffectScope) obj;
                // The scope argument is only cast; the result wraps the target with a selector
                // value that differs between this case and the next.
                return new MergedDisposableEffectResult(4, (LazyLayoutPrefetchHandle) this.target);
            case 5:
                DisposableEffectScope composer2 = (DisposableEffectScope) obj;
                return new MergedDisposableEffectResult(6, (LazyLayoutPinnableItem) this.target);
            case 6:
                int index = ((Number) obj).intValue();
                ((List) this.target).get(index);
                return null;
            case 7:
                ((SemanticsConfiguration) obj).set(SelectionHandlesKt.c, new SelectionHandleInfo(Handle.Cursor, ((OffsetProvider) this.target).a(), 2, true));
                return Unit.INSTANCE;
            case 8:
                float[] matrix = ((Matrix) obj).a_2;
                LayoutCoordinates node = (LayoutCoordinates) this.target;
                if (node.L()) {
                    LayoutCoordinatesKt.f(node).z(node, matrix);
                }
                return Unit.INSTANCE;
            case 9:
                // Clamp the scroll delta so the offset stays within [0, max]
                float delta = ((Number) obj).floatValue();
                TextFieldScrollerPosition scrollState = (TextFieldScrollerPosition) this.target;
                // Example: a.g() 90, b.g() 100 and delta 25 give next 115, so delta becomes 10 and
                // the stored value ends at 100; a.g() 5 with delta -8 gives delta -5 and 0. The
                // returned delta is the amount actually applied.
                float next = scrollState.a.g() + delta;
                if (next > scrollState.b.g()) {
                    delta = scrollState.b.g() - scrollState.a.g();
                } else if (next < 0.0f) {
                    delta = -scrollState.a.g();
                }
                scrollState.a.h(scrollState.a.g() + delta);
                return Float.valueOf(delta);
            case 10:
                // Any non-null throwable cancels the signal; a null completion leaves it alone.
                if (((Throwable) obj) != null) {
                    ((CancellationSignal) this.target).cancel();
                }
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertiesKt.d((SemanticsConfiguration) obj, ((y0.f) this.target).a);
                return Unit.INSTANCE;
            case 12:
                ((List) obj).add((Float) ((FloatValueHolder) this.target).d());
                return true;
            default:
                ((TextInputSession) this.target).a((EditCommand) obj);
                return Unit.INSTANCE;
        }
    }

    public ViewCallbackLambda(int kind, Object target) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
