package core;

/** Stand-in for kotlin.Unit under the name core.Unit (the same object as u1.m_2.a, which sets this field). */
public class Unit extends u1.Unit {
    public static core.Unit INSTANCE;

    protected Unit() {
    }
}
