/*
 * Registration record whose constructor seeds indexes with the first index. bound is a
 * LinkedHashSet, so duplicate classes collapse and insertion order is kept, while indexes is a
 * list and keeps duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** What MetaRegistry registers: the classes bound and the indexes added, in order. */
public final class Descriptor {
    public final Set<Class<?>> bound = new LinkedHashSet<>();
    public final List<Integer> indexes = new ArrayList<>();

    public Descriptor(int index) {
        indexes.add(index);
    }
}
