package M0;

/** Stand-in for Compose's LayoutDirection under the obfuscated name M0.k_2. */
public enum k_2 {
    Ltr,
    Rtl
}
