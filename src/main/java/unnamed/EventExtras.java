package unnamed;

/** Extra data that a gesture event carries beside its handler data. */
public final class EventExtras {
}
