package W;

/** Stand-in for Compose's DragAndDropManager under the obfuscated name W.a. */
public interface a {
}
