/*
 * Marshals calls to a remote Binder service. Each method fills a parcel from obtainRequestParcel,
 * sends it under its own transaction code and decodes the reply. Every request starts with an int,
 * which is either the caller's requestType or a fixed value, followed by strings and then bundles.
 * Bundle-returning and int-returning methods go through transactAndRead and recycle the reply once
 * read. The registration methods pass a callback as a strong binder and either wait for a reply or
 * send one-way.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleServiceProxy extends InstallReferrerServiceProxy implements BundleService {
    public BundleServiceProxy(IBinder remote) {
        super(remote, 0);
    }

    @Override
    public Bundle sendRequestWithBundle(int requestType, String packageName, String token, String actionTag, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(requestType);
        parcel.writeString(packageName);
        parcel.writeString(token);
        parcel.writeString(actionTag);
        int bundleFlag = ParcelHelper.flag;
        // marks a non-null bundle before its contents
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        Parcel response = transactAndRead(parcel, 11);
        // The reply Bundle is decoded with Bundle.CREATOR before the response is recycled, since a
        // recycled parcel goes back to the pool and may be reused.
        Bundle responseBundle = (Bundle) ParcelHelper.readTypedObject(response, Bundle.CREATOR);
        response.recycle();
        return responseBundle;
    }

    @Override
    public Bundle sendMessageWithBundle(String packageName, String token, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(9);
        parcel.writeString(packageName);
        parcel.writeString(token);
        int bundleFlag = ParcelHelper.flag;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        Parcel response = transactAndRead(parcel, 12);
        Bundle responseBundle = (Bundle) ParcelHelper.readTypedObject(response, Bundle.CREATOR);
        response.recycle();
        return responseBundle;
    }

    @Override
    public Bundle sendRequestWithNullTag(int requestType, String packageName, String token, String actionTag, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(requestType);
        parcel.writeString(packageName);
        parcel.writeString(token);
        parcel.writeString(actionTag);
        // A null string fills an extra slot after actionTag, so this request carries one more
        // field than sendRequestWithBundle; it goes out as transaction 8.
        parcel.writeString(null);
        int bundleFlag = ParcelHelper.flag;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        Parcel response = transactAndRead(parcel, 8);
        Bundle responseBundle = (Bundle) ParcelHelper.readTypedObject(response, Bundle.CREATOR);
        response.recycle();
        return responseBundle;
    }

    @Override
    public Bundle exchangeBundles(int requestType, String packageName, String token, Bundle inputBundle, Bundle secondBundle) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(requestType);
        parcel.writeString(packageName);
        parcel.writeString(token);
        int bundleFlag = ParcelHelper.flag;
        // The two bundles go out in argument order, each behind its own 1 marker, so the receiver
        // reads inputBundle first; both must be non-null.
        parcel.writeInt(1);
        inputBundle.writeToParcel(parcel, 0);
        parcel.writeInt(1);
        secondBundle.writeToParcel(parcel, 0);
        Parcel response = transactAndRead(parcel, 901);
        Bundle responseBundle = (Bundle) ParcelHelper.readTypedObject(response, Bundle.CREATOR);
        response.recycle();
        return responseBundle;
    }

    @Override
    public Bundle queryBundle(String packageName, String token, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // The leading int is fixed at 3, and the request goes out as transaction 2.
        parcel.writeInt(3);
        parcel.writeString(packageName);
        parcel.writeString(token);
        int bundleFlag = ParcelHelper.flag;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        Parcel response = transactAndRead(parcel, 2);
        Bundle responseBundle = (Bundle) ParcelHelper.readTypedObject(response, Bundle.CREATOR);
        response.recycle();
        return responseBundle;
    }

    @Override
    public int getStatusCode(String packageName, int requestType, String token, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // requestType is written before packageName even though the signature lists packageName
        // first; the service reads the wire order, not the signature.
        parcel.writeInt(requestType);
        parcel.writeString(packageName);
        parcel.writeString(token);
        int bundleFlag = ParcelHelper.flag;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        Parcel response = transactAndRead(parcel, 10);
        // This reply carries a plain int rather than a typed Bundle, so it is read directly.
        int statusCode = response.readInt();
        response.recycle();
        return statusCode;
    }

    @Override
    public void registerCallback(String packageName, Bundle bundle, ServiceCallback callback) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(18);
        parcel.writeString(packageName);
        int bundleFlag = ParcelHelper.flag;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        // The callback is cast to IBinder, so it must itself be a Binder object, or this line
        // throws ClassCastException.
        parcel.writeStrongBinder((IBinder) callback);
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a synchronous call that waits for the service. readException then
            // rethrows any exception the service wrote into the reply, and the finally block
            // recycles both parcels either way.
            remote.transact(1301, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    @Override
    public int getIntValue(String packageName, String token) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(3);
        parcel.writeString(packageName);
        parcel.writeString(token);
        Parcel response = transactAndRead(parcel, 5);
        int value = response.readInt();
        response.recycle();
        return value;
    }

    @Override
    public void registerListener(String packageName, Bundle bundle, ServiceListener listener) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // Uses the same fixed int 21 as subscribe and addListener; the three differ only in
        // transaction code, here 1401.
        parcel.writeInt(21);
        parcel.writeString(packageName);
        int bundleFlag = ParcelHelper.flag;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder((IBinder) listener);
        // With no reply to read, the only cleanup is the request parcel, recycled in finally so a
        // RemoteException from transact does not skip it.
        try {
            // one-way call, no reply parcel
            remote.transact(1401, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public Bundle fetchBundle(String packageName, String key, String value) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // Fixed int 3 and three strings, with no bundle, sent as transaction 4.
        parcel.writeInt(3);
        parcel.writeString(packageName);
        parcel.writeString(key);
        parcel.writeString(value);
        Parcel response = transactAndRead(parcel, 4);
        Bundle responseBundle = (Bundle) ParcelHelper.readTypedObject(response, Bundle.CREATOR);
        response.recycle();
        return responseBundle;
    }

    @Override
    public Bundle sendBundle(String packageName, String token, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // Same request layout as sendMessageWithBundle, including the fixed 9; only the
        // transaction code, 902, tells the two apart.
        parcel.writeInt(9);
        parcel.writeString(packageName);
        parcel.writeString(token);
        int bundleFlag = ParcelHelper.flag;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        Parcel response = transactAndRead(parcel, 902);
        Bundle responseBundle = (Bundle) ParcelHelper.readTypedObject(response, Bundle.CREATOR);
        response.recycle();
        return responseBundle;
    }

    @Override
    public void registerObserver(String packageName, Bundle bundle, ServiceObserver observer) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // Leading int 12 and transaction 1201. Like registerCallback, it waits for the reply and
        // rethrows remote exceptions.
        parcel.writeInt(12);
        parcel.writeString(packageName);
        int bundleFlag = ParcelHelper.flag;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder((IBinder) observer);
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(1201, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    @Override
    public Bundle queryWithBundle(String packageName, String token, String tag, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // Fixed int 6, then packageName, token and tag before the bundle, sent as transaction 9.
        parcel.writeInt(6);
        parcel.writeString(packageName);
        parcel.writeString(token);
        parcel.writeString(tag);
        int bundleFlag = ParcelHelper.flag;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        Parcel response = transactAndRead(parcel, 9);
        Bundle responseBundle = (Bundle) ParcelHelper.readTypedObject(response, Bundle.CREATOR);
        response.recycle();
        return responseBundle;
    }

    @Override
    public void subscribe(String packageName, Bundle bundle, ServiceSubscriber subscriber) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(21);
        parcel.writeString(packageName);
        int bundleFlag = ParcelHelper.flag;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder((IBinder) subscriber);
        try {
            // One-way transaction 1601, so exceptions raised on the service side do not come back
            // to this caller.
            remote.transact(1601, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public Bundle fetchBundleNullable(String packageName, String key, String value) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(3);
        parcel.writeString(packageName);
        parcel.writeString(key);
        parcel.writeString(value);
        // A trailing null string after the three arguments is the only layout difference from
        // fetchBundle; this one goes out as transaction 3.
        parcel.writeString(null);
        Parcel response = transactAndRead(parcel, 3);
        Bundle responseBundle = (Bundle) ParcelHelper.readTypedObject(response, Bundle.CREATOR);
        response.recycle();
        return responseBundle;
    }

    @Override
    public void addListener(String packageName, Bundle bundle, ServiceEventListener listener) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(21);
        parcel.writeString(packageName);
        int bundleFlag = ParcelHelper.flag;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder((IBinder) listener);
        try {
            // One-way transaction 1501, otherwise laid out like registerListener.
            remote.transact(1501, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public int getCount(int requestType, String packageName, String token) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(requestType);
        parcel.writeString(packageName);
        parcel.writeString(token);
        // Transaction 1 returns a plain int read straight from the reply.
        Parcel response = transactAndRead(parcel, 1);
        int count = response.readInt();
        response.recycle();
        return count;
    }
}
