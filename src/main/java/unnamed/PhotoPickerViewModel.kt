package unnamed

import android.net.Uri
import androidx.lifecycle.MutableLiveData

/** The placement form's photos section: the draft's photos, and the photos step with new photos or with these. */
class PhotoPickerViewModel(
    observeOfferDraftUseCase: ConnectionStateHolder,
    private val router: ScreenRouter,
) : BaseViewModel() {

    val photosState = MutableLiveData<List<Image>?>()

    init {
        subscribeObservable(observeOfferDraftUseCase.getState()) { photosState.value = it.photos }
    }

    fun addPhotos(photosUri: List<Uri>) = router.navigate(EditPhotoDraftOfferScreenProvider(photosUri = photosUri))

    fun editPhotos() = router.navigate(EditPhotoDraftOfferScreenProvider(images = photosState.value.orEmpty()))
}
