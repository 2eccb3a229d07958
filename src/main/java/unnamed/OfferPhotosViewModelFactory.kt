/*
 * Builds an EditPhotosViewModel from the router, photo URIs, images, logger and resource provider
 * given to the constructor, plus three use cases injected from the DI component when the factory
 * is constructed.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class OfferPhotosViewModelFactory(
	private val router: Router,
	private val photoUris: List<Uri>,
	private val imagePaths: List<Image>,
	private val logger: Logger3,
	private val resourceProvider: ResourceProvider
) : ViewModelProvider.Factory {

	@Inject
	lateinit var observeOfferDraftUseCase: ConnectionStateHolder

	@Inject
	lateinit var uploadPhotoUseCase: SearchPrefetcher

	@Inject
	lateinit var updateOfferPhotosUseCase: ItemsInteractor

	/**
	 * Injection runs in init so the three lateinit fields are set before create; reading one that
	 * is unset in create throws UninitializedPropertyAccessException.
	 */
	init {
		DealUtils.getDiComponent().inject(this)
	}

	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		// imagePaths is passed on as images; modelClass is ignored and an
		// EditPhotosViewModel is always returned.
		return EditPhotosViewModel(
			observeOfferDraftUseCase = observeOfferDraftUseCase,
			updatePhotosUseCase = uploadPhotoUseCase,
			photosSource = updateOfferPhotosUseCase,
			router = router,
			photosUri = photoUris,
			images = imagePaths,
			logger = logger,
			resourceProvider = resourceProvider
		) as T
	}
}
