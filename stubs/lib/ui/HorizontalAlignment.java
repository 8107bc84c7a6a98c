package ui;

/** Stand-in for Compose's Alignment.Horizontal under the name ui.HorizontalAlignment (a T.e_2). */
public class HorizontalAlignment extends T.e_2 {
    public HorizontalAlignment(float bias, String name) {
        super(bias, name);
    }
}
