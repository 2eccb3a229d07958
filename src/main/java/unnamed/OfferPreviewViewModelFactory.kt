package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/** Builds the offer form's bathroom section model from the draft and its realty setters, injected at construction. */
class OfferPreviewViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var updateBathroomsUseCase: DataSourceHolder4

    @Inject
    lateinit var updateHouseBathroomUseCase: FeatureHolder

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        OfferPreviewViewModel(updateBathroomsUseCase, updateHouseBathroomUseCase, observeOfferDraftUseCase) as T
}
