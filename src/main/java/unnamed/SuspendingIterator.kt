/*
 * Covariant element source with next and a prepareNext step taking a nullable argument.
 */
package unnamed

internal interface SuspendingIterator<out E> {
    fun next(): E
    fun prepareNext(arity: ArityLambda?): Any?
}
