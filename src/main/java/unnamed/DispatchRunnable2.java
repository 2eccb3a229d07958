/*
 * Runnable that holds a target and an int and defers one of two static calls on that target until
 * it is run.
 */
package unnamed;

import com.my.tracker.obfuscated.g1;
import ru.zaltevio.mydss.sdk.v2.b0;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind selects which wrapped action runs on the target
        switch (this.kind) {
            case 0:
                g1.c((g1) this.target);
                return;
            // Any kind other than 0 lands here, and the target must then be a b0 or the cast
            // throws.
            default:
                b0.e((b0) this.target);
                return;
        }
    }
}
