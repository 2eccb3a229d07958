package unnamed;

/**
 * Source of the current time, so that a fixed clock can stand in for the system one.
 */
public interface Clock {
    long getTimeMillis();
}
