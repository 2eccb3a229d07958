/*
 * Builds the photo gallery view model from the given photos, the router and an injected use case.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class UpdateOfferPhotosViewModelFactory(
    private val photos: List<Image>,
    private val screenRouter: ScreenRouter,
) : ViewModelProvider.Factory {

    @Inject lateinit var updateOfferPhotosUseCase: ItemsInteractor

    init {
        // create reads the lateinit use case, so it must be injected here, before any call to
        // create.
        getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return PhotoGalleryViewModel(photos, updateOfferPhotosUseCase, screenRouter) as T
    }
}
