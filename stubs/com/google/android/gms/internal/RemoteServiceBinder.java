// Stand-in for Play services' remote service: a binder that checks each call's interface token,
// keeps the calls it takes (their codes and a copy of their data) and replies without exception.
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class RemoteServiceBinder extends Binder {
    public final List<Integer> codes = new ArrayList<>();
    /** The data of each call, read from just after the interface token. */
    public final List<Parcel> data = new ArrayList<>();
    private final String descriptor;

    public RemoteServiceBinder(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    protected boolean onTransact(int code, Parcel in, Parcel reply, int flags) {
        in.enforceInterface(descriptor);
        Parcel copy = Parcel.obtain();
        copy.appendFrom(in, in.dataPosition(), in.dataAvail());
        copy.setDataPosition(0);
        codes.add(code);
        data.add(copy);
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
