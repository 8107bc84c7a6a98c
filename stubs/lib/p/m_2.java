package p;

/** Stand-in for Compose's DefaultFlingBehavior(decay) under the obfuscated name p.m_2. */
public class m_2 {
    public final Object decay;

    public m_2(Object decay) {
        this.decay = decay;
    }
}
