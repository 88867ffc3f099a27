/*
 * A mutable pair of an int priority and a string key, both public.
 */
package unnamed;

public final class KeyedEntry {
    public int priority;
    public String key;
}
