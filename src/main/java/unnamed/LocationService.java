/*
 * Binder interface with three calls: connect with a query, check connection state, and register a
 * callback request with a wrapped object.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public interface LocationService extends IInterface {
    zzq connect(zzo query);

    boolean isConnected();

    boolean registerCallback(zzs request, com.google.android.gms.dynamic.IObjectWrapper objectWrapper);
}
