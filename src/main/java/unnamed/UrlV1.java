/*
 * A single mutable url field, null until assigned.
 */
package unnamed;

/** A link as version 1 of the scanner reports it. */
public final class UrlV1 {
    public String url;
}
