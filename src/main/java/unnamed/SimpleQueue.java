package unnamed;

/**
 * A simple queue of values.
 *
 * @param <T> the value type
 */
public interface SimpleQueue<T> {
    /**
     * Enqueues a single value.
     *
     * @param value the value to enqueue
     */
    boolean offer(T value);

    /**
     * Dequeues a single value.
     */
    T poll();

    /**
     * Returns true if the queue is empty.
     */
    boolean isEmpty();

    /**
     * Clears the queue.
     */
    void clear();

}
