/*
 * Mutable value and label fields that callers fill in and read directly.
 */
package unnamed;

/** A value with its label as version 1 of the scanner reports it. */
public final class LabeledValueV1 {
    public String value;
    public String label;
}
