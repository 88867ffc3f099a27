/*
 * Holds the barcode scanner's React application context and ScanOptions, with process-wide scan
 * state in static fields. Since pending is a single AtomicReference, it holds at most one running
 * scan at a time.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Pair;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.concurrent.atomic.AtomicReference;

/** The barcode scanner module: its React context, its options and the log of scans. */
public final class BarcodeScannerModule {
    /** Guards pending and moduleRequested. */
    public static final Object lock = new Object();
    /** The running scan, a Pair of its ResultCallback and ResultHolder, or null. */
    public static final AtomicReference<Pair> pending = new AtomicReference<>();
    /** Set once the Barcode UI module has been asked for. */
    public static boolean moduleRequested;

    public final ReactApplicationContext context;
    public final ScanOptions config;

    public BarcodeScannerModule(ReactApplicationContext context, ScanOptions config) {
        this.context = context;
        this.config = config;
    }

    /** Logs a scan's end: its code, how long it took and the wall time it started. */
    public void logScanEvent(long elapsedRealtime, long currentTimeMillis, int code) {
        // The duration is now minus the elapsedRealtime captured at scan start, so wall-clock
        // changes cannot skew it; currentTimeMillis is only printed. A start of 1000 with now at
        // 1450 logs 450 ms.
        Logger.log("Barcode scan ended with code " + code + " after "
                + (SystemClock.elapsedRealtime() - elapsedRealtime) + " ms; started at " + currentTimeMillis);
    }
}
