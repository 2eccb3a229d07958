/*
 * Wraps taking a LocalMutex lock as a PrivilegedExceptionAction, so the lock can be acquired
 * through privileged-action APIs and any failure reaches the caller as an IOException.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivilegedExceptionAction;

import ru.ZalteVio.JCP.KeyStore.MutexInterface;
import ru.ZalteVio.JCP.tools.LocalMutex;

public final class LockPrivilegedAction implements PrivilegedExceptionAction {

   public final MutexInterface mutex;

   public LockPrivilegedAction(LocalMutex mutex) {
      this.mutex = mutex;
   }

   @Override
   public final Object run() throws IOException {
      try {
         this.mutex.lock();
         return null;
      } catch (Exception e) {
         // The original exception's text becomes the message and the exception itself the cause,
         // so callers catching IOException still see the root failure.
         IOException ex = new IOException(e.toString());
         ex.initCause(e);
         throw ex;
      }
   }
}
