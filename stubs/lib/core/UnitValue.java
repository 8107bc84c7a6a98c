package core;

/** Stand-in for kotlin.Unit under the name core.UnitValue (the same object as u1.m_2.a, which sets this field). */
public class UnitValue extends core.Unit {
    public static core.UnitValue INSTANCE;

    public UnitValue() {
    }
}
