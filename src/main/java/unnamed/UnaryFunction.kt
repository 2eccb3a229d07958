package unnamed

/**
 * A single-argument function that is also a ResultHolder3 of its result type.
 */
interface UnaryFunction<P1, R> : ResultHolder3<R> {
    operator fun invoke(arg: P1): R
}
