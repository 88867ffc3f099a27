/*
 * Mutable holder of one int order value, with no logic.
 */
package unnamed;

public final class Timeline {
    public int order;
}
