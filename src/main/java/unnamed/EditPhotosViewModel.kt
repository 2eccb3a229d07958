/*
 * Keeps the offer's editable photo grid in photosState and uploads new photos once the draft has
 * an offer id. The grid holds at most 30 photos; below that it ends with an AddPhotoItem tile.
 * Item positions always follow list order. init builds the first list and subscribes to the draft.
 * addPhotos and removePhoto rebuild the list. sendPhotos uploads URI-based items through
 * updatePhotosUseCase.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import kotlin.UninitializedPropertyAccessException

internal class EditPhotosViewModel(
    observeOfferDraftUseCase: ConnectionStateHolder,
    private val updatePhotosUseCase: SearchPrefetcher,
    private val photosSource: ItemsInteractor,
    val router: Router,
    photosUri: List<Uri>,
    images: List<Image>,
    private val logger: Logger3,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel() {

    /**
     * Photo items in display order, each with its position, plus the trailing add tile while under
     * the limit.
     */
    val photosState = MutableLiveData<List<PhotoItem>>()

    /**
     * Set only when the draft first reports a non-empty id; read by sendPhotos.
     */
    private lateinit var offerId: String

    init {
        // URIs take priority over already uploaded images. indexOf gives the first equal element's
        // index, so duplicate URIs share one position.
        val actualPhotos: MutableList<PhotoItem> = if (photosUri.isNotEmpty()) {
            photosUri.map { PhotoUriItem(photosUri.indexOf(it), it, null, null) }
        } else {
            images.map { PhotoImageItem(images.indexOf(it), it) }
        }.toMutableList()

        // For example, 12 photos become 12 items plus the add tile. 30 or more photos open the
        // warning screen, keep the first 30, and add no tile.
        if (actualPhotos.size < MAX_PHOTOS_COUNT) {
            actualPhotos.add(AddPhotoItem)
            photosState.value = actualPhotos
        } else {
            router.navigateTo(PhotosCountWarningScreen())
            photosState.value = actualPhotos.subList(0, MAX_PHOTOS_COUNT)
        }

        childModels.addAll(arrayOf(photosSource))

        // Each distinct offer id triggers an upload of all URI-based items in the grid at that
        // moment, including photos added before the id was known.
        subscribeObservable(
            observeOfferDraftUseCase.getState().mapLatest { draft ->
                draft.offerId
            }.distinctUntilChanged()
        ) { offerId ->
            if (offerId.isNotEmpty()) {
                this.offerId = offerId
                sendPhotos(photosState.value!!
                    .filterIsInstanceTo(ArrayList<PhotoUriItem>())
                )
            }
        }
    }

    fun addPhotos(photosUri: List<Uri>) {
        with(photosState) {
            val actualPhotos = value!!.toMutableList()
            // Drops the last item, which is the add tile while the list is below the limit, so the
            // new photos go after the real ones.
            actualPhotos.removeLast()

            // New positions continue from the existing count. With 3 photos, the new ones get 3, 4
            // and so on.
            val count = actualPhotos.size
            val newPhotos = photosUri
                .mapIndexed { index, uri -> PhotoUriItem(index + count, uri, null, null) }
                .toMutableList()
            actualPhotos.addAll(newPhotos)

            // For example, 28 photos plus 5 new makes 33. That opens the warning and keeps 30, so
            // only the first 2 new photos stay.
            if (actualPhotos.size < MAX_PHOTOS_COUNT) {
                actualPhotos.add(AddPhotoItem)
                value = actualPhotos
            } else {
                router.navigateTo(PhotosCountWarningScreen())
                value = actualPhotos.subList(0, MAX_PHOTOS_COUNT)
            }

            // Uploads only the new URI items that survived truncation.
            sendPhotos(newPhotos.filter { it in value!! }.filterIsInstanceTo(ArrayList<PhotoUriItem>()))
        }
    }

    fun removePhoto(item: PhotoItem) {
        with(photosState) {
            // Renumbers the remaining items from 0. URI items are copied and image items rebuilt;
            // other items, such as the add tile, pass through unchanged.
            val actualPhotos = value!!
                .filter { it != item }
                .mapIndexed { index, photo ->
                    when (photo) {
                        is PhotoUriItem -> photo.copy(position = index)
                        is PhotoImageItem -> PhotoImageItem(index, photo.image)
                        else -> photo
                    }
                }.toMutableList()

            // A list of 30 photos had no add tile. Once a photo is removed, 29 DataProvider items
            // remain and the tile comes back.
            if (actualPhotos.filterIsInstance<DataProvider<*>>().size == MAX_PHOTOS_COUNT - 1) {
                actualPhotos.add(AddPhotoItem)
            }

            // postValue applies the list asynchronously on the main thread, so value may still
            // hold the old list right after this call.
            postValue(actualPhotos)
        }
    }

    fun getImages(): List<Image> {
        // Collects the non-null values provided by the grid's DataProvider items, in grid order;
        // the add tile is skipped.
        return photosState.value!!
            .asSequence()
            .filterIsInstance<DataProvider<Image>>()
            .map {
                it.provide()
            }.filterNotNull()
            .toList()
    }

    /** Ready: the uploaded photos become the draft's, then the step closes. */
    fun savePhotos() = photosSource.loadItems(getImages(), PresenterCallback(this))

    private fun sendPhotos(photos: ArrayList<PhotoUriItem>) {
        // Reading offerId before the draft supplies one throws here. The photos then stay in the
        // grid and go out with the subscription in init.
        try {
            subscribeObservableWithError(
                updatePhotosUseCase.prefetchSearch(offerId, photos.map { it.uri }),
                onSuccess = UploadPhotosResultHandler(this),
                onError = ErrorLogLambda(this)
            )
        } catch (e: UninitializedPropertyAccessException) {
            val exceptionMessage = resourceProvider.getString(
                StringResources32.edit_photo_exception_uninitialized_property_access
            )
            logger.logError(exceptionMessage, null)
        }
    }

    private companion object {
        const val MAX_PHOTOS_COUNT = 30
    }
}
