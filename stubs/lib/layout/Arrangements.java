package layout;

/** Stand-in for Compose's Arrangement object under the name layout.Arrangements (r.j_2 names the same objects). */
public class Arrangements {
    public static final NamedArrangement start = new NamedArrangement("Start");
    public static final NamedArrangement Start = start;
    public static final NamedArrangement top = new NamedArrangement("Top");
    public static final NamedArrangement Top = top;
    public static final NamedArrangement spaceBetween = new NamedArrangement("SpaceBetween");
}
