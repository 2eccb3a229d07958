/*
 * Loads items for the current search params through the repository's itemsLoader, then passes the
 * loaded result and the auth result to ItemLoaderMapper.
 */
package unnamed

import io.reactivex.Single

class AuthResultMapper2(private val viewModel: ItemRepository) : (AuthDefaultResult) -> Single<ItemSearchState3> {
    override fun invoke(authResult: AuthDefaultResult): Single<ItemSearchState3> {
        return viewModel.itemsLoader.load(viewModel.searchParams.current())
            .flatMap(ItemLoaderMapper(viewModel, authResult))
    }
}
