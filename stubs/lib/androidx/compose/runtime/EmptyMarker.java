package androidx.compose.runtime;

/**
 * One class that the code uses both as the type of Composer.Empty (EmptySlot extends it) and for the
 * structural-equality policy that it passes to mutableStateOf (structuralEqualityPolicy).
 */
public class EmptyMarker {
    public static final EmptyMarker structuralEqualityPolicy = new EmptyMarker();
}
