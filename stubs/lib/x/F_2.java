package x;

/** Stand-in for Compose's text Handle enum under the obfuscated name x.F_2. */
public enum F_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
