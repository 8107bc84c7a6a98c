package layout;

/** One of Compose's fixed arrangements (Start, Top, SpaceBetween ...), horizontal and vertical at once. */
public final class NamedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final String name;

    public NamedArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
