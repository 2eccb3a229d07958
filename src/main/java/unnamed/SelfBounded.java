/*
 * Marks types that are parameterized by their own type.
 */
package unnamed;

public interface SelfBounded<T extends SelfBounded<T>> {
}
