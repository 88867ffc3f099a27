/*
 * A single mutable url field, null until assigned.
 */
package unnamed;

/** A link as version 2 of the scanner reports it. */
public final class UrlV2 {
    public String url;
}
