package functions;

/** Stand-in for the library class that the decompiled code names functions.OneArgFunction. */
public class OneArgFunction {
    public <T> T invoke(java.lang.String p0) { return null; }
}
