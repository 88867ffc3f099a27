/*
 * Reacts by kind when a scan task completes. Only kind 0 does anything: it passes the times stored
 * on this request with an outcome code.
 */
package unnamed;

/**
 * A listener on a scan's task. Kind 0 logs the outcome through scannerModule: code 0 for a result,
 * a ModuleException's own code, or -1 for any other failure (a cancelled scan).
 */
public final class ScanRequest {
    public final int kind;
    public BarcodeScannerModule scannerModule;
    public long elapsedRealtime;
    public long currentTimeMillis;

    public ScanRequest(int kind) {
        this.kind = kind;
    }

    public void onComplete(ScanTask task) {
        switch (this.kind) {
            case 0 -> {
                // For example, a ModuleException with code 13 logs 13. scannerModule must be set
                // before the task completes.
                int code = task.exception == null ? 0
                        : task.exception instanceof ModuleException e ? e.code : -1;
                scannerModule.logScanEvent(elapsedRealtime, currentTimeMillis, code);
            }
        }
    }
}
