/*
 * Creates unstarted threads that run the given task, all under the single name given at
 * construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final String threadName;


    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, threadName);
    }

    public NamedThreadFactory3(String threadName) {
        this.threadName = threadName;
    }
}
