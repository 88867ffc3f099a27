package unnamed;

/** An item that predicates select. */
public final class SelectableItem {
}
