/*
 * Android Handler bound to a given Looper that passes its messages to the supplied Callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler2 extends Handler {
    public CallbackHandler2(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
