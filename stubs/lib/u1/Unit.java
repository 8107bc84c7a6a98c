package u1;

/** Stand-in for kotlin.Unit under the name u1.Unit (the same object as u1.m_2.a, which sets this field). */
public class Unit extends u1.m_2 {
    public static u1.Unit INSTANCE;

    protected Unit() {
    }
}
