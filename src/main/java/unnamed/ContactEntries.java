package unnamed;

/** Marks that a contact card had phones or emails; it holds none of their contents. */
public final class ContactEntries {
}
