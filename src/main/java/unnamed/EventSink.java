/*
 * In-memory sink: send appends to the public sent list, so readers see the envelopes in send
 * order, duplicates included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the envelopes sent to it in order. */
public final class EventSink {
    public final List<EventEnvelope> sent = new ArrayList<>();

    public void send(EventEnvelope envelope) {
        sent.add(envelope);
    }
}
