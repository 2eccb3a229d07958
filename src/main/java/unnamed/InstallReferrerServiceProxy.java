/*
 * Client-side Binder proxy that keeps the remote IBinder and an interface descriptor. It stamps
 * that descriptor into each request parcel and performs a blocking transaction, since the transact
 * flags are 0. The one-argument constructor targets the install referrer service and the
 * two-argument constructor targets the in-app billing service. Callers get a parcel from
 * obtainRequestParcel, write their arguments, then call transactAndRead with the transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InstallReferrerServiceProxy implements IInterface {

	public final IBinder remote;

	public final String descriptor;

	public InstallReferrerServiceProxy(IBinder remote) {
		this.remote = remote;
		this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
	}

	public InstallReferrerServiceProxy(IBinder remote, int i) {
		this.remote = remote;
		this.descriptor = "com.android.vending.billing.IInAppBillingService";
	}

	@Override
	public final IBinder asBinder() {
		return this.remote;
	}

	public final Parcel obtainRequestParcel() {
		Parcel obtain = Parcel.obtain();
		obtain.writeInterfaceToken(this.descriptor);
		return obtain;
	}

	/**
	 * The request parcel is always recycled. The reply is recycled only on an exception;
	 * otherwise the caller owns it and must recycle it.
	 */
	public final Parcel transactAndRead(Parcel parcel, int i) throws RemoteException {
		Parcel obtain = Parcel.obtain();
		try {
			this.remote.transact(i, parcel, obtain, 0);
			// readException rethrows any exception the remote side wrote into the reply, so a
			// returned parcel is positioned at the result data.
			obtain.readException();
			return obtain;
		} catch (RuntimeException | RemoteException e) {
			obtain.recycle();
			throw e;
		} finally {
			parcel.recycle();
		}
	}

}
