/*
 * Marks a segment as removed with a volatile flag, so other threads see the mark before the node
 * is unlinked.
 */
package unnamed;

/** A node of the lock-free list; set {@code removed} before removeSelf unlinks it. */
public final class ListSegment extends LinkedNode {
    public volatile boolean removed;

    public ListSegment(ListSegment prev) {
        super(prev);
    }

    @Override
    public boolean isRemoved() {
        return removed;
    }
}
