/*
 * Builds default-factory threads that run their task through PrefixedRunnable and take names from
 * namePrefix plus a shared counter.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final AtomicLong threadCounter;

    public NamedThreadFactory(String namePrefix, AtomicLong threadCounter) {
        this.namePrefix = namePrefix;
        this.threadCounter = threadCounter;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = Executors.defaultThreadFactory().newThread(new PrefixedRunnable(runnable));
        // getAndIncrement hands out the old value: with prefix io- and counter 0, the threads are
        // io-0, io-1 and so on.
        newThread.setName(this.namePrefix + this.threadCounter.getAndIncrement());
        return newThread;
    }
}
