package androidx.compose.ui.draganddrop;

/** Stand-in for Compose's DragAndDropManager. */
public interface DragAndDropManager {
}
