/*
 * Declares a six-argument function type, contravariant in its parameters and covariant in its
 * result.
 */
package unnamed

interface SixParamFunction<in P1, in P2, in P3, in P4, in P5, in P6, out R> : Function<R>
