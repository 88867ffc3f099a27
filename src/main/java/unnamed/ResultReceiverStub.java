/*
 * Receives binder transactions from a service. With kind 2, each transaction becomes one
 * ResultCallback call and is reported as handled.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A binder through which a service reports back. Kind 2 hands each call to its ResultCallback:
 * the call's code as the request event, the call's string as the response.
 */
public final class ResultReceiverStub extends Binder implements IInterface {
    public final int kind;
    public final ResultCallback callback;

    public ResultReceiverStub(int kind, ResultCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public IBinder asBinder() {
        // The stub is its own binder, so it can be written into a parcel as a strong interface.
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.kind) {
            case 2:
                // Reads one string from the data parcel and leaves the reply parcel unwritten.
                callback.onResult(new RequestEvent(code), new ResponseData(data.readString()));
                return true;
            default:
                // Any other kind falls back to Binder's default handling of the transaction.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
