package unnamed

/**
 * A single-argument function: the Kotlin function type (P1) -> R under the name its implementers use.
 */
interface UnaryFunction<P1, R> : (P1) -> R {
    override operator fun invoke(arg: P1): R
}
