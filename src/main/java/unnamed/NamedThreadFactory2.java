/*
 * Creates threads named from a prefix chosen by the daemon flag and a per-factory counter, for
 * example WM.task-1 and then WM.task-2 when the flag is true.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final boolean daemon;
    public final AtomicInteger threadNumber;

    public NamedThreadFactory2(boolean daemon) {
        this.daemon = daemon;
        this.threadNumber = new AtomicInteger(0);
    }

    @Override  // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String s = this.daemon ? "WM.task-" : "androidx.work-";
        // incrementAndGet numbers from 1 and keeps names unique when several threads call
        // concurrently.
        return new Thread(runnable, s + this.threadNumber.incrementAndGet());
    }
}
