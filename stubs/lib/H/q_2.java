package H;

/** Stand-in for Compose's Composition under the obfuscated name H.q_2 (app.view.Disposer is the same type). */
public interface q_2 extends app.view.Disposer {
}
