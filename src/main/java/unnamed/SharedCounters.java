/*
 * One static atomic counter, starting at zero, that any thread may update.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Process-wide counters.
 */
public final class SharedCounters {
    public static final AtomicInteger counter = new AtomicInteger();

    private SharedCounters() {
    }
}
