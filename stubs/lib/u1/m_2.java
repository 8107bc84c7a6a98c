package u1;

/** Stand-in for kotlin.Unit under the obfuscated name u1.m_2 (the value is a). One object stands for u1.m_2.a, u1.Unit.INSTANCE, core.Unit.INSTANCE and core.UnitValue.INSTANCE: it is created here, as the most derived class of the chain u1.m_2 <- u1.Unit <- core.Unit <- core.UnitValue, and this class's initializer (which runs before any of theirs) sets all four fields. */
public class m_2 {
    public static final m_2 a;

    static {
        core.UnitValue unit = new core.UnitValue();
        a = unit;
        u1.Unit.INSTANCE = unit;
        core.Unit.INSTANCE = unit;
        core.UnitValue.INSTANCE = unit;
    }

    protected m_2() {
    }

    @Override
    public java.lang.String toString() {
        return "kotlin.Unit";
    }
}
