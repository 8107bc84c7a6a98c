package layout;

/** Stand-in for Compose's ColumnScope (the receiver of a Card's content) under the name layout.CardScope (an r.u_2). */
public interface CardScope extends r.u_2 {
}
