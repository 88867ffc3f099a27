/*
 * Mutable reference to a Span, null until assigned.
 */
package unnamed;

public final class WrappedSpan {
    public Span span;
}
