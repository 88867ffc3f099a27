/*
 * An exception whose int code ScanRequest logs as the outcome code of a failed scan.
 */
package unnamed;

/** A scan failure with its status code. */
public final class ModuleException extends Exception {
    public final int code;

    public ModuleException(String message, int code) {
        super(message);
        this.code = code;
    }
}
