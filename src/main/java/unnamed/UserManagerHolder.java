/*
 * Static holder for a shared UserManager, with a volatile initialization flag.
 */
package unnamed;

import android.os.UserManager;

public final class UserManagerHolder {
    public static volatile boolean initialized;
    public static UserManager userManager;
}
