/*
 * Static helpers that read or store an IBinder in a Bundle under a string key, passing straight
 * through to the Bundle's own binder methods.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinders {
    public static IBinder getBinder(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }

    public static void putBinder(Bundle bundle,
                                        String key,
                                        IBinder iBinder) {
        bundle.putBinder(key, iBinder);
    }
}
