/*
 * The constructor fetches the WifiManager system service through the application context, not the
 * passed one.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiConnector {
  public WifiConnector(Context context) {
    WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService("wifi");
  }
}
