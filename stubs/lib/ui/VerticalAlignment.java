package ui;

/** Stand-in for Compose's Alignment.Vertical under the name ui.VerticalAlignment (a T.f). */
public class VerticalAlignment extends T.f {
    public VerticalAlignment(float bias, String name) {
        super(bias, name);
    }
}
