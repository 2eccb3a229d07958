package unnamed

import io.reactivex.functions.Function

/**
 * Hands a Kotlin function to RxJava as its Function (DelayOperator's timer tick -> the contracts load). kind is
 * the number of the shrunk lambda class the caller names it by; the mapping does not depend on it.
 */
class TickMapper<T : Any, R : Any>(
    private val block: (T) -> R,
    private val kind: Int,
) : Function<T, R> {

    override fun apply(t: T): R = block(t)
}
