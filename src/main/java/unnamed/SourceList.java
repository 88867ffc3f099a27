/*
 * Keeps the list passed in, not a copy, so later changes to that list show through.
 */
package unnamed;

import java.util.List;

/** Suppliers of sources, best first. */
public final class SourceList {
    public final List<Supplier> suppliers;

    public SourceList(List<Supplier> suppliers) {
        this.suppliers = suppliers;
    }
}
