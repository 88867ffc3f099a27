/*
 * Mutable title, text and state strings that callers set one at a time.
 */
package unnamed;

/** A titled place as version 1 of the scanner reports it. */
public final class LocationV1 {
    public String title;
    public String text;
    public String state;
}
