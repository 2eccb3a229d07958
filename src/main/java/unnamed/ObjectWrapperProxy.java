/*
 * A binder proxy for the IObjectWrapper interface, which passes the binder and that interface's
 * descriptor name to its base class.
 */
package unnamed;

import android.os.IBinder;

public final class ObjectWrapperProxy extends com.google.android.gms.internal.common.zza implements com.google.android.gms.dynamic.IObjectWrapper {
    public ObjectWrapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
