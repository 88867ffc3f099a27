/*
 * Each pipeline creates its own EventSink and GrowableDeque when it is constructed.
 */
package unnamed;

/** A sink for relayed events and a queue of pending ones. */
public final class EventPipeline {
    public final EventSink sink = new EventSink();
    public final GrowableDeque pending = new GrowableDeque();
}
