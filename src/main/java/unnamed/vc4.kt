package unnamed

/**
 * A function type that takes no arguments and returns R through invoke().
 */
internal interface vc4<R> : Function<R> {
    fun invoke(): R
}
