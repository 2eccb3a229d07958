package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper
    implements IInterface {

    // MEMBERS

    public final IBinder binder;

    // CONSTRUCTOR

    /**
     * @param binder - value to return on {@link #asBinder()}
     */
    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    // IMPLEMENTATION

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
