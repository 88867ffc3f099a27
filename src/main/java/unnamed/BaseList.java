package unnamed;

public final class BaseList {
    /** The cursor over an empty list. */
    public static final ListCursor EMPTY_CURSOR = new ListCursor();
}
