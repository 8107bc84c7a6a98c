package androidx.compose.ui.draganddrop;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's DragAndDropNode. */
// The root drag-and-drop target. The stand-in has no targets below it, so it accepts no drop and the events
// change nothing.
public class DragAndDropNode extends Modifier.Node {
    /** the events the node was told about, in order */
    public final java.util.List<B.X_2> events = new java.util.ArrayList<>();

    /** onDrop */
    public boolean A0(B.X_2 event) {
        events.add(event);
        return false;
    }

    /** onEntered */
    public void B0(B.X_2 event) {
        events.add(event);
    }

    /** onExited */
    public void C0(B.X_2 event) {
        events.add(event);
    }

    /** onMoved */
    public void D0(B.X_2 event) {
        events.add(event);
    }

    /** onStarted */
    public void E0(B.X_2 event) {
        events.add(event);
    }
}
