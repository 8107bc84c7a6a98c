package androidx.compose.runtime;

/**
 * Stand-in for Compose's merged DisposableEffectResult class: the kind of effect
 * and the object its dispose releases (there is no dispose in the stand-in, whose effects are never left).
 */
public class MergedDisposableEffectResult {
    public final int kind;
    public final Object target;

    public MergedDisposableEffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
