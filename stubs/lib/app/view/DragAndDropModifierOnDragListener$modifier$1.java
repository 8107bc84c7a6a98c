package app.view;

/** Stand-in for the library class that the decompiled code names app.view.DragAndDropModifierOnDragListener$modifier$1. */
public class DragAndDropModifierOnDragListener$modifier$1 {
}
