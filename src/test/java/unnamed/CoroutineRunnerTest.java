/*
 * Drives CoroutineRunner.awaitBlock, which runs a block against a ScopedJob and either returns its
 * value, rethrows its failure, or passes back the suspension marker. The tests cover how the
 * boolean flag decides whether a cancellation owned by the job itself surfaces. They also cover
 * how a cancellation signal thrown from a marked suspend lambda is recorded on the job, and how a
 * suspended step later resumes and finishes the job.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class CoroutineRunnerTest {
    /**
     * Throws any Throwable without a checked-exception declaration; the unchecked cast lets a
     * lambda raise CancelledSignal whatever its type.
     */
    static <T extends Throwable> Object sneaky(Throwable t) throws T { throw (T) t; }

    /**
     * Returns whatever awaitBlock throws, or null if it completes, so tests can compare the exact
     * exception instance.
     */
    static Throwable thrown(ScopedJob s, boolean always, Function2<Object, Object, Object> b) {
        try { CoroutineRunner.awaitBlock(s, always, s, b); } catch (Throwable t) { return t; }
        return null;
    }

    @Test public void plainValueComesBack() {
        ScopedJob s = new ScopedJob();
        assertEquals(42, CoroutineRunner.awaitBlock(s, true, s, (r, c) -> 42));
        assertTrue(s.finished);
    }

    @Test public void failuresAndCancellations() {
        RuntimeException boom = new RuntimeException();
        assertSame(boom, thrown(new ScopedJob(), false, (r, c) -> { throw boom; }));
        for (boolean always : new boolean[] {false, true}) {
            ScopedJob s = new ScopedJob();
            JobCancellation own = new JobCancellation(s);
            // The block cancels its own job with a cancellation owned by that job and still
            // returns 5. With the flag false the 5 comes back; with it true the job's own
            // cancellation is thrown.
            Function2<Object, Object, Object> b = (r, c) -> { s.cancel(new ResultFailure(own, false)); return 5; };
            if (always) assertSame(own, thrown(s, true, b));
            else assertEquals(5, CoroutineRunner.awaitBlock(s, false, s, b));
        }
        ScopedJob s = new ScopedJob();
        JobCancellation other = new JobCancellation(new ScopedJob());
        // A cancellation owned by a different job is rethrown even when the flag is false.
        assertSame(other, thrown(s, false, (r, c) -> { s.cancel(new ResultFailure(other, false)); return 5; }));
        ScopedJob t = new ScopedJob();
        Exception cause = new Exception();
        // Intersecting the lambda with SuspendFunctionMarker makes the runner treat it as a
        // suspend function. The signal's cause is what surfaces, and it is also stored as the
        // job's cancellation exception.
        assertSame(cause, thrown(t, false,
            (Function2<Object, Object, Object> & SuspendFunctionMarker) (r, c) -> sneaky(new CancelledSignal(cause))));
        assertSame(cause, t.cancellation.exception);
        assertSame(SuspendState.COROUTINE_SUSPENDED, CoroutineRunner.awaitBlock(t, true, t,
            (Function2<Object, Object, Object> & SuspendFunctionMarker) (r, c) -> SuspendState.COROUTINE_SUSPENDED));
    }

    @Test public void suspendedStepResumes() {
        ScopedJob s = new ScopedJob();
        SuspendStepCoroutine[] step = new SuspendStepCoroutine[1];
        // The continuation handed to the block is captured, so the test can resume it after
        // awaitBlock has already returned the suspension marker.
        assertSame(SuspendState.COROUTINE_SUSPENDED, CoroutineRunner.awaitBlock(s, false, s,
            (r, c) -> { step[0] = (SuspendStepCoroutine) c; return SuspendState.COROUTINE_SUSPENDED; }));
        // Resuming with 7 writes the value into the job's state and marks the job finished.
        step[0].resume(7);
        assertEquals(7, s.state);
        assertTrue(s.finished);
        RuntimeException boom = new RuntimeException();
        ResultFailure failure = new ResultFailure(boom, false);
        // Given a failure result, invokeSuspend rethrows its exception.
        assertThrows(RuntimeException.class, () -> step[0].invokeSuspend(failure));
        ScopedJob f = new ScopedJob();
        // A step with no block still forwards a failure result into the job's state unchanged.
        new SuspendStepCoroutine(null, f).resume(failure);
        assertSame(boom, ((ResultFailure) f.state).exception);
    }
}
