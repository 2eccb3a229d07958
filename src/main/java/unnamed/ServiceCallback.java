/*
 * Binder interface for four callbacks from a remote side: suggestions as an ArrayList, and a
 * posted message, a navigation event and a relationship result carried in Bundles.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

public interface ServiceCallback extends IInterface {
    void onSuggestions(ArrayList arrayList);

    void onPostMessage(Bundle bundle, Bundle bundle2);

    void onNavigationEvent(Bundle bundle);

    void onRelationship(Bundle bundle, Bundle bundle2);
}
