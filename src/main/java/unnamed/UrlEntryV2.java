/*
 * A mutable array of links, null until assigned.
 */
package unnamed;

/** A contact's links as version 2 of the scanner reports it. */
public final class UrlEntryV2 {
    public String[] values;
}
