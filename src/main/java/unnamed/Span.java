/*
 * Mutable holder of a start offset only; no end is stored.
 */
package unnamed;

/** A span of text from its start offset. */
public final class Span {
    public int start;
}
