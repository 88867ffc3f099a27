/*
 * Mutable title, text and state fields that callers write and read directly.
 */
package unnamed;

/** A titled place as version 2 of the scanner reports it. */
public final class LocationV2 {
    public String title;
    public String text;
    public String state;
}
