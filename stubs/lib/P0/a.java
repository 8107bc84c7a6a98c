package P0;

/** Stand-in for the library class that the decompiled code names P0.a. */
public class a {
    public a() {}
    public a(int p0, java.lang.Object p1) {}
}
