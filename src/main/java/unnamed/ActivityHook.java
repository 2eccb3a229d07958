/*
 * Takes an Android Activity to subscribe it or unsubscribe it.
 */
package unnamed;

import android.app.Activity;

public interface ActivityHook {
   void subscribe(Activity activity);

   void unsubscribe(Activity activity);
}
