/*
 * Client-side Binder proxy for Room's multi-instance invalidation callback; it sends the names of
 * invalidated tables to the remote process.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationCallbackProxy implements androidx.room.IMultiInstanceInvalidationCallback {
    public final IBinder mRemote;

    public InvalidationCallbackProxy(IBinder remote) {
        this.mRemote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public final void onInvalidation(String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
            data.writeStringArray(tables);
            // Flag 1 makes this a one-way call, so it returns without waiting and needs no reply
            // parcel.
            this.mRemote.transact(1, data, null, 1);
        } finally {
            // The parcel goes back to the pool even if transact throws.
            data.recycle();
        }
    }
}
