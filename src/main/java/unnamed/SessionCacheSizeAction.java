/*
 * Reads the javax.net.ssl.sessionCacheSize system property inside a privileged action, giving null
 * when it is unset.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class SessionCacheSizeAction implements PrivilegedAction {
    @Override
    public final Object run() {
        return System.getProperty("javax.net.ssl.sessionCacheSize");
    }
}
