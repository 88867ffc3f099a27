/*
 * Callers take a parcel from obtainParcel, which already holds the interface token, write their
 * arguments after it, then pass it to sendTransaction. From that point sendTransaction owns the
 * parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A remote service reached through its binder; each call's parcel starts with the interface token. */
public class ScannerService {
    private final IBinder remote;
    private final String descriptor;

    protected ScannerService(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends the parcel as call code, rethrows what the service reports, and recycles the parcel. */
    public void sendTransaction(Parcel parcel, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, parcel, reply, 0);
            // Any exception the remote side wrote into the reply is thrown here, before the
            // finally block recycles both parcels.
            reply.readException();
        } catch (RemoteException e) {
            // RemoteException is checked, so it is wrapped in an unchecked exception and
            // sendTransaction declares no throws clause.
            throw new RuntimeException(e);
        } finally {
            reply.recycle();
            // The request is recycled on every path, success or failure, so a caller must not read
            // or reuse it after the call.
            parcel.recycle();
        }
    }
}
