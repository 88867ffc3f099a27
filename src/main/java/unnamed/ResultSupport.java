/*
 * Rethrows a stored failure unchanged. The cast to the generic type parameter is erased, so a
 * checked exception passes through without wrapping or a throws clause.
 */
package unnamed;

public final class ResultSupport {
    /** Throws the exception of a ResultFailure, checked or not; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            ResultSupport.<RuntimeException>rethrow(((ResultFailure) result).exception);
        }
    }

    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
