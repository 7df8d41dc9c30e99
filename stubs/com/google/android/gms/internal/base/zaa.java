// Stand-in for Play services' base proxy, which sends one-way transactions to an IBinder.
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public zaa(final IBinder binder, final String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    public Parcel zaa() {
        final Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public void zad(final int code, final Parcel parcel) {
        try {
            this.binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        }
        catch (final RemoteException e) {
            // Play services' proxy lets the RemoteException propagate; this stub wraps it as an
            // unchecked exception.
            throw e.rethrowAsRuntimeException();
        }
        finally {
            parcel.recycle();
        }
    }
}
