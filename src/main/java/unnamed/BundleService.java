/*
 * Declares a binder interface with one call that sends a Bundle to a remote object and returns the
 * Bundle it sends back. The nested proxy marshals the call: it writes the inherited descriptor
 * token, a presence flag and the Bundle into one parcel, transacts, then reads any remote
 * exception and an optional Bundle from the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface BundleService extends IInterface {
    Bundle processBundle(Bundle bundle) throws RemoteException;

    public static abstract class BundleServiceStub extends BinderBase implements BundleService {
        public static final int TRANSACTION_CODE = 0;

        public static final class BundleServiceProxy extends InstallReferrerServiceProxy implements BundleService {

            protected BundleServiceProxy() {
                super(null);
            }

            @Override
            public final Bundle processBundle(Bundle input) throws RemoteException {
                Parcel _data = Parcel.obtain();
                _data.writeInterfaceToken(descriptor);
                int flags = ClassLoaderHolder.DEFAULT_FLAGS;
                // The 1 marks the Bundle as present, so input must not be null; it is written
                // right after without a check.
                _data.writeInt(1);
                input.writeToParcel(_data, 0);

                Parcel _reply = Parcel.obtain();
                try {
                    remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } catch (RuntimeException | RemoteException e) {
                    // On failure the reply is recycled here before rethrowing; on success it stays
                    // alive until the result has been read below.
                    _reply.recycle();
                    throw e;
                } finally {
                    _data.recycle();
                }

                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                // The reply carries its own presence flag: 0 gives a null result, and any other
                // value is read through Bundle.CREATOR.
                Bundle _result = (Bundle) (_reply.readInt() == 0 ? null
                        : (Parcelable) creator.createFromParcel(_reply));
                _reply.recycle();
                return _result;
            }
        }

    }

}
