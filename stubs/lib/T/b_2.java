package T;

/** Stand-in for Compose's Alignment.Companion under the obfuscated name T.b_2 (the same objects as ui.Alignments). */
public class b_2 {
    /** Center */
    public static final ui.BiasAlignment h = ui.Alignments.center;
    /** Top */
    public static final f m = ui.Alignments.top;
    /** CenterVertically */
    public static final f n = ui.Alignments.centerVertically;
    /** Start */
    public static final e_2 p = ui.Alignments.start;
    /** CenterHorizontally */
    public static final e_2 q = ui.Alignments.centerHorizontally;
}
