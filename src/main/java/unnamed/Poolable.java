package unnamed;

/**
 * A pooled key of {@link GroupedLinkedMap}: released back to its pool when the map already holds an equal key
 * or drops its entry.
 */
public interface Poolable {
    void release();
}
