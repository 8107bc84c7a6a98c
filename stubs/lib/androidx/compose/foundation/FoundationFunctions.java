package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;

/** Stand-in for a merged class of static helpers : Compose's precondition throws, and Compose's Canvas and LazyList (the body of LazyColumn / LazyRow). */
public class FoundationFunctions {
    /** throwIllegalArgumentException(message) */
    public static void throwIllegalArgumentException(java.lang.String message) {
        throw new java.lang.IllegalArgumentException(message);
    }

    /** throwIllegalStateException(message) */
    public static void throwIllegalStateException(java.lang.String message) {
        throw new java.lang.IllegalStateException(message);
    }

    /**
     * Canvas(modifier, onDraw): runs onDraw against a DrawScope that draws nothing (the Compose stand-in's
     * DrawScope.canvas, which also starts the modifier's pointer input).
     */
    public static void Canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        DrawScope.canvas(modifier, onDraw, composer);
    }

    /**
     * LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
     * beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
     * content, composer, changed, changed1, defaults): runs content on a LazyListScope to collect the items,
     * then composes every item in order (there is no viewport, so all of them).
     */
    public static void LazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical,
            DefaultFlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Alignment.Horizontal horizontalAlignment,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        scope.composeItems(composer);
    }
}
