/*
 * Declares a single check that reports whether something is ready.
 */
package unnamed;

public interface BooleanSource {
	boolean isReady();
}
