package androidx.compose.foundation.layout;

/** The measure policy object of the stand-in's Row, Column and Box. */
// It keeps what the layout was asked for (there is no measuring). It is every policy name the code uses, so a
// policy passes wherever one is taken.
public final class LayoutPolicy implements RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasurePolicy {
    /** "Row", "Column" or "Box" */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
