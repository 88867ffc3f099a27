/*
 * Wraps the binder in a ScannerStub and hands it to the base client.
 */
package unnamed;

import android.os.IBinder;

/** The client for scans with options; its service is the scanner service over the binder. */
public final class ScannerClient extends com.google.android.gms.common.internal.a {
    public ScannerClient(IBinder binder) {
        super(new ScannerStub(binder));
    }
}
