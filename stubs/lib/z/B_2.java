package z;

/** Stand-in for Compose's text input session (receives edit commands, a) under the obfuscated name z.B_2. */
public class B_2 {
    public final java.util.List<G0.i_2> commands = new java.util.ArrayList<>();

    public void a(G0.i_2 command) {
        commands.add(command);
    }
}
