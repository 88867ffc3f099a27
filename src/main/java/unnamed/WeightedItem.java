/*
 * Mutable holder of one int weight field.
 */
package unnamed;

public final class WeightedItem {
    public int weight;
}
