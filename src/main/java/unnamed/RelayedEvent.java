package unnamed;

/** An event that a relay sends on. */
public final class RelayedEvent {
}
