/*
 * Asks the UserManager system service from the given context whether the calling user is unlocked.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class UserUnlockChecker {
   public static final boolean isUserUnlocked(Context context) {
      Object userManager = context.getSystemService(UserManager.class);
      return ((UserManager)userManager).isUserUnlocked();
   }
}
