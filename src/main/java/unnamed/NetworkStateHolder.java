/*
 * Looks up the ConnectivityManager system service from the given context and keeps it.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkStateHolder {
	public final ConnectivityManager connectivityManager;

	public NetworkStateHolder(Context context) {
		// "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
		this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
	}
}
