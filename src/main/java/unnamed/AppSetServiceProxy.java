/*
 * Wraps an IBinder as an IInterface and keeps a fixed descriptor string beside it. asBinder
 * returns the same binder passed to the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public AppSetServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
        this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
