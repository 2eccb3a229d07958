/*
 * Tracks a one-shot cancellation and passes it on to an optional listener and an optional platform
 * CancellationSignal. cancel() sets the flags under the object's lock, then calls both targets
 * outside the lock while notifying is true. setOnCancelListener waits on the same monitor until
 * notifying clears, so a listener is never swapped while a notification is in progress. A listener
 * set after cancellation is called at once on the setting thread.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationHandle {
    public boolean canceled;
    public OnCancelListener onCancelListener;
    public CancellationSignal cancellationSignal;
    public boolean notifying;

    public final void cancel() {
        CancellationHandle.OnCancelListener listener;
        CancellationSignal cancellationSignal;
        synchronized(this) {
            // Only the first cancel does any work; later calls return here, so the listener and
            // signal are each notified at most once by cancel.
            if (!canceled) {
                canceled = true;
                notifying = true;
                listener = onCancelListener;
                cancellationSignal = this.cancellationSignal;
            } else {
                return;
            }
        }

        try {
            if (listener != null) {
                listener.onCancel();
            }

            if (cancellationSignal != null) {
                CancellationSignalCompat.cancelSignal(cancellationSignal);
            }
        } finally {
            synchronized(this) {
                notifying = false;
                this.notifyAll();
            }

        }
    }

    /**
     * Listener for the cancellation event.
     *
     * @see CancellationHandle#setOnCancelListener
     * @see CancellationHandle#cancel
     */
    public interface OnCancelListener {

        /**
         * Called when {@link CancellationHandle#cancel} is invoked.
         */
        void onCancel();
    }

    public final void setOnCancelListener(OnCancelListener listener) {
        boolean alreadyCanceled;
        synchronized(this) {
            // wait until a running cancel() has finished notifying
            while(true) {
                if (!notifying) {
                    break;
                }

                // An interrupt is caught and the loop waits again, so this call does not return
                // early on interrupt.
                try {
                    this.wait();
                } catch (InterruptedException ignored) {
                }
            }

            // Setting the listener that is already stored returns here without calling it, even
            // after cancellation.
            if (onCancelListener != listener) {
                onCancelListener = listener;
                alreadyCanceled = canceled;
            } else {
                return;
            }
        }

        // The callback runs after the lock is released, so a listener that calls back into this
        // object does not run while holding its monitor.
        if (alreadyCanceled && listener != null) {
            listener.onCancel();
        }

    }

    public static final class CancellationSignalCompat {

        /**
         * Throws ClassCastException unless the argument is an android.os.CancellationSignal.
         */
        public static void cancelSignal(Object cancellationSignalObj) {
            ((CancellationSignal) cancellationSignalObj).cancel();
        }

        public static CancellationSignal createSignal() {
            return new CancellationSignal();
        }
    }
}
