/*
 * A holder for one mutable name, which is null until it is set.
 */
package unnamed;

public final class NamedEntry {
    public String name;
}
