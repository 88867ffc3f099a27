/*
 * Holds a bare Object marker, so only its own reference equals it.
 */
package unnamed;

public final class ListSymbols {
    /** The next link of a node that takes no more appends. */
    public static final Object CLOSED = new Object();
}
