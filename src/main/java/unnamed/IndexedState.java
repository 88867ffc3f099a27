/*
 * Mutable position; a new instance starts at 0, not -1, until setIndex is called.
 */
package unnamed;

/** A position; -1 when none. */
public final class IndexedState {
    public int index;

    public void setIndex(int index) {
        this.index = index;
    }
}
