package app.actions;

/**
 * d() always returns the shared u1.m_2.a instance and does nothing else.
 */
public final class ConstantResultTask implements H1.a {
    @Override
    public Object d() {
        return u1.m_2.a;
    }
}
