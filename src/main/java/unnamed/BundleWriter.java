/*
 * Writes some value into an Android Bundle under the given key.
 */
package unnamed;

import android.os.Bundle;

public interface BundleWriter {
   void writeToBundle(Bundle bundle, String key);
}
