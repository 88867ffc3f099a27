/*
 * Wraps one key that is fixed at construction; any object may serve as the key.
 */
package unnamed;

public final class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
