/*
 * Stateless mapper that wraps any list in a PagedResult.
 */
package unnamed

object ListWrapperLambda : Function1<List<*>, PagedResult<*>> {
    override fun invoke(list: List<*>) = PagedResult(list)
}
