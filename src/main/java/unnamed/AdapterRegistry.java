/*
 * Contract for looking up adapter information by class, with a separate presence check.
 */
package unnamed;

public interface AdapterRegistry {
    AdapterInfo getAdapter(Class<?> type);

    boolean hasAdapter(Class<?> type);
}
