/*
 * Implements Listener2 without declaring any members, so only inherited behaviour applies.
 */
package unnamed;

public final class NoOpListener implements Listener2 {
}
