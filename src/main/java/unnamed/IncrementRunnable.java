/*
 * Stateless Runnable, shared as INSTANCE, that atomically increments SharedCounters.counter on
 * each run.
 */
package unnamed;

public final class IncrementRunnable implements Runnable {
    public static final IncrementRunnable INSTANCE = new IncrementRunnable();

    @Override
    public final void run() {
        SharedCounters.counter.incrementAndGet();
    }
}
