package androidx.compose.ui.platform;

import androidx.compose.ui.ModifierElement;

/** Stand-in for Compose's DragAndDropModifierOnDragListener modifier element (the root drag-and-drop node's element). */
public class DragAndDropModifierOnDragListener$modifier$1 extends ModifierElement {
    public final app.view.DragAndDropListener listener;

    public DragAndDropModifierOnDragListener$modifier$1(app.view.DragAndDropListener listener) {
        super("dragAndDropSource", listener);
        this.listener = listener;
    }
}
