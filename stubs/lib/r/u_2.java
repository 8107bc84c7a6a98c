package r;

/** Stand-in for Compose's ColumnScope under the obfuscated name r.u_2 (layout.CardScope extends it). */
public interface u_2 {
}
