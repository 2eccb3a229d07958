/*
 * Declares a three-argument function whose apply returns R, extending ResultFunction.
 */
package unnamed

public interface TriFunction<P1, P2, P3, R> : ResultFunction<R> {
    fun apply(p1: P1, p2: P2, p3: P3): R
}
