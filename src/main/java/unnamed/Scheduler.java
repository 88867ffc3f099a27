/*
 * Provides one synchronous scheduler, DIRECT; the private constructor keeps it the only instance
 * there is.
 */
package unnamed;

/** Where subscribers are told of an outcome. */
public final class Scheduler {
    /** Runs each task at once, on the calling thread. */
    public static final Scheduler DIRECT = new Scheduler();

    private Scheduler() {
    }

    public void execute(Runnable task) {
        task.run();
    }
}
