package unnamed;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Static pass-throughs to Bundle; a null bundle throws NullPointerException.
 */
public final class BundleBinders {
    public static IBinder getBinder(Bundle bundle, String str) {
        return bundle.getBinder(str);
    }

    public static void putBinder(Bundle bundle,
                                        String str,
                                        IBinder iBinder) {
        bundle.putBinder(str, iBinder);
    }
}
