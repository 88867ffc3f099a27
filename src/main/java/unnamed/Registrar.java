/*
 * A single method that stores a value into a container, both of them untyped.
 */
package unnamed;

/** Sets a value on a container. */
public interface Registrar {
    void set(Object container, Object value);
}
