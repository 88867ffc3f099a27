/*
 * Builds its service the same way, as a ScannerStub over the given binder, for calls with a
 * pending intent.
 */
package unnamed;

import android.os.IBinder;

/** The client for calls with a pending intent; its service is the scanner service over the binder. */
public final class ScannerClientDefault extends com.google.android.gms.common.internal.a {
    public ScannerClientDefault(IBinder binder) {
        super(new ScannerStub(binder));
    }
}
