/*
 * Builds an OfferParamsViewModel from two kinds of input: a favourite id and router given at
 * construction, and three dependencies that the DI component injects in init. create passes all
 * five on in that order.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FavoriteNoteViewModelFactory(
    private val favoriteId: String,
    private val router: ScreenRouter,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var favoritesUseCase: FlagSource

    @Inject
    lateinit var editFavoriteNoteUseCase: FeatureSnapshot

    init {
        // Injection runs in init, so the lateinit fields are set before any create call reads
        // them.
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not read: an OfferParamsViewModel is always returned, cast to T.
        return OfferParamsViewModel(
            favoriteId,
            router,
            resourceProvider,
            favoritesUseCase,
            editFavoriteNoteUseCase,
        ) as T
    }
}
