/*
 * A mutable array of links, null until assigned.
 */
package unnamed;

/** A contact's links as version 1 of the scanner reports it. */
public final class UrlEntryV1 {
    public String[] values;
}
