/*
 * Binder stub that receives incoming IPC calls for a callback interface and hands them to
 * dispatchTransaction. The constructor picks the interface descriptor from variant. onTransact
 * checks each user-range call against that descriptor before dispatch, while higher codes go first
 * to Binder's own handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AppSetIdCallbackStub extends Binder implements IInterface {
  public final int variant;
  public AppSetIdCallbackStub(String interfaceDescriptor, int variant) {
    this.variant = variant;
    // Variant 1 uses the caller's descriptor; 0 or any other value uses the fixed callback
    // descriptor string.
    if (variant != 1) { attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback"); }
    else { attachInterface(this, interfaceDescriptor); }
  }
  @Override
  public final IBinder asBinder() {
    return this;
  }
  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (variant) {
      default:
        // 16777215 is IBinder.LAST_CALL_TRANSACTION, so larger codes are system transactions that
        // Binder may answer itself; user codes must carry a matching interface token, or
        // enforceInterface throws SecurityException.
        if (code > 16777215) { if (super.onTransact(code, data, reply, flags)) { return true; } }
        else { data.enforceInterface(getInterfaceDescriptor()); }
        return dispatchTransaction(code, data, reply, flags);
      // Variant 0 takes the same path as every other variant.
      case 0:
        if (code > 16777215) { if (super.onTransact(code, data, reply, flags)) { return true; } }
        else { data.enforceInterface(getInterfaceDescriptor()); }
        return dispatchTransaction(code, data, reply, flags);
    }
  }
  public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    throw null;
  }
}
