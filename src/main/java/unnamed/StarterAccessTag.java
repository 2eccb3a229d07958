package unnamed;

/**
 * Marks the constructor of a module Starter that only its holder class calls.
 */
public final class StarterAccessTag {
    private StarterAccessTag() {
    }
}
