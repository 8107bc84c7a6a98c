package layout;

/** Stand-in for Compose's RowScope (the receiver of an OutlinedButton's content) under the name layout.OutlinedButtonScope. */
public interface OutlinedButtonScope extends ButtonScope {
}
