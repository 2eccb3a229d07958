package unnamed;

/**
 * Clock backed by the system's current time in milliseconds.
 */
public final class SystemClock3 implements Clock {

    @Override
    public final long getTimeMillis() {
        return System.currentTimeMillis();
    }
}
