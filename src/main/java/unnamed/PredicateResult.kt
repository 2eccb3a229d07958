/*
 * Defers a check: each invoke passes the stored argument to CancellableStateProbe.instance, cast
 * to a predicate.
 */
package unnamed

class PredicateResult(private val argument: DeferredEmit):
    Function0<Boolean> {
    private val predicate = (CancellableStateProbe.instance as Function1<Any?, Boolean>)

    override fun invoke(): Boolean =
        predicate.invoke(argument)
}
