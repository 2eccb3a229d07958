/*
 * Minimal contract for an object whose resources are released by calling dispose().
 */
package unnamed;

public interface Disposable {
    void dispose();
}
