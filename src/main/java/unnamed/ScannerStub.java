/*
 * Fixes ScannerService to one constant descriptor, so every parcel it obtains starts with that
 * same interface token.
 */
package unnamed;

import android.os.IBinder;

/** The barcode scanner service over its binder. */
public final class ScannerStub extends ScannerService {
    static final String DESCRIPTOR = "unnamed.ScannerService";

    public ScannerStub(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
