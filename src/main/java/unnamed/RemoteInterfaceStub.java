/*
 * Binder stub that registers itself as the local interface for a descriptor and routes incoming
 * transactions to dispatchTransact, which subclasses override.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceStub extends Binder implements IInterface {
    public RemoteInterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xffffff, the highest user transaction code, first go to Binder's own
        // handling, such as interface queries.
        if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // User codes must carry the matching interface token; enforceInterface throws a
            // SecurityException on a mismatch.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransact(code, data, reply);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean dispatchTransact(int code, Parcel data, Parcel reply) {
        throw null;
    }
}
