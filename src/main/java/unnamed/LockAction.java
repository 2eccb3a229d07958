/*
 * Privileged action that acquires a mutex when run and returns null; the lock is not released
 * here.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

import ru.ZalteVio.JCP.KeyStore.MutexInterface;
import ru.ZalteVio.JCP.Random.CertifiedRandom;
import ru.ZalteVio.JCP.tools.LocalMutex;

public final class LockAction implements PrivilegedExceptionAction {
    public final MutexInterface mutex;
    public final CertifiedRandom random;

    /**
     * Accepts a LocalMutex but stores it as MutexInterface, so run works only through the
     * interface.
     */
    public LockAction(CertifiedRandom certifiedRandom, LocalMutex localMutex) {
        this.random = certifiedRandom;
        this.mutex = localMutex;
    }

    @Override // java.security.PrivilegedExceptionAction
    public final Object run() {
        this.mutex.lock();
        return null;
    }
}
