/*
 * Binder interface for start, notify and finish callbacks, each carrying Bundle data.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback3 extends IInterface {
    void onStarted(Bundle bundle);

    void onNotify(Bundle bundle, Bundle bundle2);

    void onFinished(Bundle bundle);
}
