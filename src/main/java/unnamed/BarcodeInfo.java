/*
 * Two-method contract; startScan returns the ScanTask for the scan it begins.
 */
package unnamed;

/** The scanner's side: the call to its service and the start of a scan. */
public interface BarcodeInfo {
    void accept(Object clientArg, Object callbackArg);

    ScanTask startScan(Object obj);
}
