package P0;

/**
 * Stand-in for Compose's merged DisposableEffectResult class under the obfuscated name P0.a: the kind of effect
 * and the object its dispose releases (there is no dispose in the stand-in, whose effects are never left).
 */
public class a {
    public final int kind;
    public final Object target;

    public a(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
