/*
 * A PrivilegedAction whose run returns LocalMutex.getDefault(), so the lookup can be passed to
 * AccessController.doPrivileged.
 */
package unnamed;

import java.security.PrivilegedAction;

import ru.ZalteVio.JCP.tools.LocalMutex;

public final class DefaultMutexAction implements PrivilegedAction {

    @Override
    public final Object run() {
        return LocalMutex.getDefault();
    }
}
