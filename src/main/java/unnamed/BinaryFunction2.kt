package unnamed

/**
 * A function that takes 2 arguments, returning a result.
 */
interface BinaryFunction2<P1, P2, R> : (P1, P2) -> R {

    /**
     * Being an operator, an instance can be called directly as f(p1, p2).
     */
    override operator fun invoke(
        p1: P1,
        p2: P2
    ): R

}
