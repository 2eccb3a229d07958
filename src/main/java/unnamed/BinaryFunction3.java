/*
 * Generic two-argument function that maps a first and second value to a result.
 */
package unnamed;

public interface BinaryFunction3<T1, T2, R> {
    R apply(T1 first, T2 second);
}
