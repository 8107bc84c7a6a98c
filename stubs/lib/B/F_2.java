package B;

/** Stand-in for Compose's SelectionHandleInfoKey holder under the obfuscated name B.F_2. */
public class F_2 {
    public static final y0.s_2 c = new y0.s_2("SelectionHandleInfo");
}
