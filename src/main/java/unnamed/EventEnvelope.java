/*
 * Immutable wrapper that carries one RelayedEvent to an EventSink.
 */
package unnamed;

public final class EventEnvelope {
    public final RelayedEvent event;

    public EventEnvelope(RelayedEvent event) {
        this.event = event;
    }
}
