/*
 * Runnable whose behaviour is chosen by an integer kind set at construction, with a payload whose
 * type depends on that kind.
 */
package unnamed;

import java.io.File;

public final class CleanupRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public CleanupRunnable(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        // Kind 0 passes the payload to a static method; every other kind treats the payload as a
        // File array.
        switch (i) {
            case 0:
                com.my.tracker.obfuscated.e0.b((com.my.tracker.obfuscated.e0) obj);
                return;
            default:
                File[] fileArr = (File[]) obj;
                ThreadLocal<TraceContext> threadLocal = TraceRegistry.threadContext;
                // A null array does nothing; otherwise each file goes to the helper in array
                // order, so an empty array is also a no-op.
                if (fileArr != null) {
                    for (File file : fileArr) {
                        io.sentry.util.b.a(file);
                    }
                    return;
                }
                return;
        }
    }
}
