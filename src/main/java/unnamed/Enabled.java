/*
 * Declares a single query reporting whether the implementing object is enabled.
 */
package unnamed;

public interface Enabled {
    boolean isEnabled();
}
