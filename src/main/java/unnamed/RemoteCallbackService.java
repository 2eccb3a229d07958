/*
 * Declares a binder interface of remote operations keyed by a string id. Each operation takes
 * Bundle arguments and reports through a typed callback, with no return value.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

public interface RemoteCallbackService extends IInterface {

    void connect(String id, Bundle params, Bundle extras, ConnectionCallback callback);

    void disconnect(String id, Bundle params, Bundle extras, ConnectionCallback callback);

    /**
     * reconnect takes an ArrayList where the other calls take a params Bundle.
     */
    void reconnect(String id, ArrayList list, Bundle extras, ConnectionCallback callback);

    void getInfo(String id, Bundle params, Bundle extras, InfoCallback callback);

    void signData(String id, Bundle params, Bundle extras, SignCallback callback);

    void request(String id, Bundle params, RequestCallback callback);

    void fetch(String id, Bundle params, FetchCallback callback);
}
