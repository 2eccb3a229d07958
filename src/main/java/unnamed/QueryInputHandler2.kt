/*
 * Forwards each query string to submitQuery on the floors delegate's view model.
 */
package unnamed

internal class QueryInputHandler2(private val owner: BuildingFloorsDelegate) :
    (String) -> Unit {
    override fun invoke(query: String) {
        owner.viewModel.submitQuery(query)
    }
}
