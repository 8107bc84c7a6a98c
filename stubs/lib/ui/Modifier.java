package ui;

/** Stand-in for Compose's Modifier under the name ui.Modifier: the same type as T.o_2. */
public interface Modifier extends T.o_2 {
}
