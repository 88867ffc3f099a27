/*
 * Runs deferred work picked by an int kind. Only kind 14 is handled; any other kind throws when
 * invoked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback chosen by kind. 14: hands a just registered handler to every owner that waits for
 * its tag (the keys of the registry's typedHandlers entry for that tag).
 */
public final class PendingCallback implements Function0<Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public PendingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 14:
                ViewHandlerRegistry registry = (ViewHandlerRegistry) first;
                ViewHandler handler = (ViewHandler) second;
                ArrayList<Object> owners;
                // The owners are copied while the registry's lock is held. The handler is added to
                // them after the lock is released, so later registry changes do not affect this
                // pass.
                synchronized (registry) {
                    Map map = (Map) registry.typedHandlers.get(handler.tag);
                    // When no map is stored for the tag, nobody is waiting and the loop does
                    // nothing.
                    owners = map == null ? new ArrayList<>() : new ArrayList<Object>(map.keySet());
                }
                for (Object owner : owners) {
                    ((HandlerOwner) owner).handlers.add(handler);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
