/*
 * Applies a received url to the serp presenter's state through UrlStateReducer.
 */
package unnamed

internal class QueryInputHandler(
    private val host: NewBuildingsSerpPresenter
) : (String) -> Unit {

    override fun invoke(url: String) {
        host.reduce(UrlStateReducer(url), false)
    }
}
