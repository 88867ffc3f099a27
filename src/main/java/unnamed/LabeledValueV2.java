/*
 * Mutable value and label fields that callers set and read directly.
 */
package unnamed;

/** A value with its label as version 2 of the scanner reports it. */
public final class LabeledValueV2 {
    public String value;
    public String label;
}
