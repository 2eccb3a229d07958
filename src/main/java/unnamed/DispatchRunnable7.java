/*
 * Runnable that picks one of three static calls by id and passes arg1 and arg2, cast to the types
 * that call takes.
 */
package unnamed;

import java.util.List;

import ru.zaltevio.mydss.sdk.v2.utils.DSSAnyCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;

public final class DispatchRunnable7 implements Runnable {

    public final Object arg1;
    public final Object arg2;

    public final int id;

    public DispatchRunnable7(int id, Object arg1, Object arg2) {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        Object obj = this.arg1;
        // Id 0 goes to c0.a and id 1 to w.a, each with arg2 as a List. Every other id goes to l.r.
        // Arguments of the wrong type fail with ClassCastException.
        switch (this.id) {
            case 0:
                com.my.tracker.obfuscated.c0.a((com.my.tracker.obfuscated.c0) obj, (List) this.arg2);
                return;
            case 1:
                com.my.tracker.obfuscated.w.a((com.my.tracker.obfuscated.w) obj, (List) this.arg2);
                return;
            default:
                ru.zaltevio.mydss.sdk.v2.l.r((DSSAnyCallback) obj, (DSSNetworkError) this.arg2);
                return;
        }
    }
}
