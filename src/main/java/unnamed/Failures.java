/*
 * Failure helpers: unknownIndex only logs through Logger, while fail throws IllegalStateException
 * with the message.
 */
package unnamed;

public final class Failures {
    /** Reports an index that no property has; the caller then gives null. */
    public static void unknownIndex(String index) {
        Logger.log("Unknown property index: " + index);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
