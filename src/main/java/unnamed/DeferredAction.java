/*
 * Runnable that performs one of three deferred jobs chosen by kind, casting target and payload to
 * whatever that job expects. Kind 0 fills a shared AtomicReference from config.lookup, kind 1
 * passes a ComponentName to ServiceBinder, and any other kind runs a privileged action under the
 * lock of the target's y and records its failure on the target.
 */
package unnamed;

import android.content.ComponentName;

import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DeferredAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // Stores the looked-up value and wakes the thread waiting on the reference.
                synchronized((AtomicReference)this.payload) {
                    // notify needs this monitor held, and the finally wakes the waiter even when
                    // the lookup throws, which leaves the reference's previous value in place.
                    try {
                        ((AtomicReference)this.payload).set(((Component)((AppInstanceIdStore)this.target).host).config.lookup(((Component)((AppInstanceIdStore)this.target).host).identity().getAppId(), DescriptorTables.SETTING));
                    } finally {
                        ((AtomicReference)this.payload).notify();
                    }

                    return;
                }
            case 1:
                ServiceBinder.handleComponent(((ServiceHolder8)this.target).service, (ComponentName)this.payload);
                return;
            default:
                synchronized(((ru.ZalteVio.ssl.q)this.target).y) {
                    try {
                        // Z receives the unwrapped cause of a PrivilegedActionException or the
                        // RuntimeException itself; other throwables escape run().
                        AccessController.doPrivileged((PrivilegedExceptionAction)this.payload, ((ru.ZalteVio.ssl.q)this.target).y.a());
                    } catch (PrivilegedActionException e) {
                        ((ru.ZalteVio.ssl.q)this.target).Z = e.getException();
                    } catch (RuntimeException e) {
                        ((ru.ZalteVio.ssl.q)this.target).Z = e;
                    }

                    ((ru.ZalteVio.ssl.q)this.target).Y = null;
                    ((ru.ZalteVio.ssl.q)this.target).X = false;
                    return;
                }
        }
    }
}
