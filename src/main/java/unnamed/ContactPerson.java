package unnamed;

public final class ContactPerson {
    public final GrowableDeque queue = new GrowableDeque();
}
