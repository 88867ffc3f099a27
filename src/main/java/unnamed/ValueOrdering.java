/*
 * compare delegates straight to the wrapped comparator. inverse builds a new ValueOrdering on the
 * reversed comparator each time it is called and leaves this one unchanged.
 */
package unnamed;

import java.util.Comparator;

/** A Comparator that can give its inverse. */
public final class ValueOrdering implements Comparator {
    private final Comparator order;

    ValueOrdering(Comparator order) {
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        return order.compare(a, b);
    }

    public ValueOrdering inverse() {
        return new ValueOrdering(order.reversed());
    }
}
