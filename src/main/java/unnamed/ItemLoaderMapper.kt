/*
 * Calls load on the repository's api with the result's new access token, then applies i(scheduler)
 * to the result.
 */
package unnamed

class ItemLoaderMapper(
    val loader: ItemRepository,
    val scheduler: AuthDefaultResult,
) : (ChangeTokenResult) -> Any {
    override fun invoke(result: ChangeTokenResult): Any {
        return loader.api
            .load(result.accessToken)
            .i(scheduler)
    }
}
