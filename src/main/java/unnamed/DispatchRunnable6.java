/*
 * Wraps one of two deferred calls in a Runnable, and the kind field picks which call run makes.
 * Kind 0 passes first and second to EntryNotifier.notifyEntry as an entry and a listener. Every
 * other kind passes them to a tracker method that takes a FlushListener.
 */
package unnamed;

import com.my.tracker.MyTracker;

import java.util.Map;

public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable6(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0, negative values included, takes the default branch. There the two
        // objects must match that call's parameter types, or the casts throw ClassCastException.
        switch (kind) {
            case 0: {
                EntryNotifier.notifyEntry((Map.Entry<?, ?>) first, (EntryListener) second);
                break;
            }
            default: {
                com.my.tracker.obfuscated.w.B((com.my.tracker.obfuscated.w) first, (MyTracker.FlushListener) second);
            }
        }
    }
}
