/*
 * Immutable link from a relay to its EventPipeline.
 */
package unnamed;

/** Relays events into its pipeline's sink. */
public final class EventRelay {
    public final EventPipeline pipeline;

    public EventRelay(EventPipeline pipeline) {
        this.pipeline = pipeline;
    }
}
