/*
 * Result source that is read through hasResult and getResult and released with close.
 */
package unnamed;

/** A source whose result can be read and that is closed when no longer needed. */
public interface Closeable {
    /** True only the first time. */
    boolean close();

    Object getResult();

    boolean hasResult();
}
