/*
 * One method, get, which takes no argument and returns an untyped Object.
 */
package unnamed;

/** Makes a new source each time. */
public interface Supplier {
    Object get();
}
