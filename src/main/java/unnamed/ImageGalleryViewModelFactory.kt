/*
 * Creates a RenovationExamplesViewModel from the given Router and two dependencies injected
 * through DealUtils' DI component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ImageGalleryViewModelFactory(private val provider: Router) : ViewModelProvider.Factory {

    @Inject
    lateinit var renovationRemoteConfig: ValueHolder7

    @Inject
    lateinit var imageGalleryScreenFactory: ImageGalleryScreenFactory

    init {
        // Injection runs during construction, so both lateinit fields are set before create() can
        // read them.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored; every request gets this same view model type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RenovationExamplesViewModel(
            provider,
            renovationRemoteConfig,
            imageGalleryScreenFactory
        ) as T
    }
}
