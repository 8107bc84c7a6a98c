package H;

/** Stand-in for Compose's CompositionContext (the recomposer) under the obfuscated name H.r_2: h is its effect coroutine context. */
public class r_2 {
    private final z1.i_2 context;

    public r_2(z1.i_2 context) {
        this.context = context;
    }

    public z1.i_2 h() {
        return context;
    }
}
