/*
 * Wraps a single int that is fixed at construction.
 */
package unnamed;

/** One option of a record definition. */
public final class RecordOption {
    public final int value;

    public RecordOption(int value) {
        this.value = value;
    }
}
