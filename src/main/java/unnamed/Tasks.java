/*
 * Builds a ScanTask and finishes it at once with a null result and the given exception.
 */
package unnamed;

public final class Tasks {
    /** A task already failed with the exception. */
    public static ScanTask forException(Exception exception) {
        ScanTask task = new ScanTask();
        task.finish(null, exception);
        return task;
    }
}
