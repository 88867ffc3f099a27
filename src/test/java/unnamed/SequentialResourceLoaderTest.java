/*
 * Drives SequentialResourceLoader over suppliers listed best first, each logging into made the
 * Result it hands out. The first test shows a better result replacing a worse one, and close
 * closing every source once. The second shows three things: loading stops at a source that already
 * has a result, a worse result that comes late is closed, and failure is reported only when all
 * sources fail.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SequentialResourceLoaderTest {
    List<Result> made = new ArrayList<>();

    SequentialResourceLoader loader(Result... sources) {
        List<Supplier> suppliers = new ArrayList<>();
        for (Result r : sources) suppliers.add(() -> { made.add(r); return r; });
        return new SequentialResourceLoader(new SourceList(suppliers));
    }

    @Test
    public void bestAvailableResultThenCloseAll() {
        Result best = new Result(), second = new Result();
        second.setResult("second");
        SequentialResourceLoader ld = loader(best, second);
        assertEquals("second", ld.getResult());
        best.setResult("best");
        assertEquals("best", ld.getResult());
        assertTrue(ld.close());
        assertFalse(ld.close());
        assertFalse(best.close());
        assertFalse(second.close());
    }

    @Test
    public void stopsEarlyClosesWorseAndFailsWithFirst() {
        Result a = new Result(), b = new Result();
        a.setResult("a");
        assertEquals("a", loader(a, b).getResult());
        // Only the first supplier ran, since a already held a result.
        assertEquals(1, made.size());

        a = new Result();
        b = new Result();
        SequentialResourceLoader ld = loader(a, b);
        a.setResult("a");
        b.setResult("b");
        // b got its result after the better a, so the loader closed b and kept a open.
        assertFalse(b.close());
        assertTrue(a.close());

        a = new Result();
        b = new Result();
        ld = loader(a, b);
        Throwable e = new Exception("a");
        Map<String, Object> extras = Map.of("k", 1);
        a.setFailure(e, extras);
        // Null while b may still succeed; once both fail, the first source's throwable and extras
        // are reported.
        assertNull(ld.getFailure());
        b.setFailure(new Exception("b"), Map.of());
        assertSame(e, ld.getFailure());
        assertSame(extras, ld.resultExtras);
        assertFalse(ld.hasResult());
    }
}
