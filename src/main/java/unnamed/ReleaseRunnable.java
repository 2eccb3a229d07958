/*
 * Runnable with two actions picked by kind. Kind 0 clears a service binding's pending value and
 * refreshes the binding, and any other kind force-releases a wake lock that is still held.
 */
package unnamed;

public final class ReleaseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ReleaseRunnable(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ServiceBinding binding = ((ServiceHolder8) this.target).binding;
                // pending is cleared first, so refresh runs with no pending value set.
                binding.pending = null;
                binding.refresh();
                return;
            }
            default: {
                WakeLockWrapper wakeLock = (WakeLockWrapper) this.target;
                // The checks and changes run under the wake lock's own lock, so they do not
                // interleave with other code synchronized on it. Only if holding remains after
                // dropping acquisitions is heldCount set to 1 and release called once.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        io.sentry.android.core.n0.b("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.dropAcquisitions();
                        if (wakeLock.isHeld()) {
                            wakeLock.heldCount = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
            }
        }
    }
}
