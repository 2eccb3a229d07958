package unnamed;

import android.os.IBinder;

public final class ObjectWrapperProxy extends RemoteProxy implements DynamiteModule {
    public ObjectWrapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
