// Stand-in for Expo Location's PositionWatchHandle: emits named events to its watcher, in order.
package expo.modules.location.next;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class PositionWatchHandle {
    public final List<Pair<String, Object>> emitted = new ArrayList<>();

    public void e0(String eventName, Object payload) {
        emitted.add(new Pair<>(eventName, payload));
    }
}
