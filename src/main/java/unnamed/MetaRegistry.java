/*
 * Collects descriptors in a copy-on-write list, so a descriptor can be registered while another
 * thread iterates without disturbing that iteration.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Registered descriptors; bind and withIndex add to a descriptor and give it back. */
public final class MetaRegistry {
    public static final List<Descriptor> registered = new CopyOnWriteArrayList<>();

    /**
     * Changes the descriptor in place and returns the same object, so bind and withIndex calls can
     * be chained before register.
     */
    public static Descriptor bind(Class<?> type, Descriptor descriptor) {
        descriptor.bound.add(type);
        return descriptor;
    }

    public static Descriptor withIndex(Descriptor descriptor, int index) {
        descriptor.indexes.add(index);
        return descriptor;
    }

    public static void register(Descriptor descriptor) {
        registered.add(descriptor);
    }
}
