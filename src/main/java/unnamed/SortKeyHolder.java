/*
 * Mutable holder of one String key, with no logic.
 */
package unnamed;

public final class SortKeyHolder {
    public String key;
}
