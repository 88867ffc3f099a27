package unnamed;

/** A cursor over a list. */
public final class ListCursor {
}
