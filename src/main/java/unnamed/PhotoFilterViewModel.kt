/*
 * Keeps the photo filter for one feature in observable state. It loads the first stored value once
 * at creation and sends every user change to the update use case.
 */
package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.extras.photo.domain.entity.PhotoFilter

internal class PhotoFilterViewModel(
    private val featureId: FeatureId,
    private val updateFilterUseCase: ActionFactory,
    dependencies: WallsFilterDependencies
) : BaseViewModel(), PhotoFilterHolder {

    //region PhotoFilterHolder

    override val photoFilter = StateLiveData<PhotoFilter>(PhotoFilter.DISABLED)

    override fun clearPhotoFilter() {
        // The `!!` relies on photoFilter starting as PhotoFilter.DISABLED and never being set to
        // null.
        val filter = photoFilter.value!!
        // Flips hasPhotos rather than always setting it false. The flipped value is shown right
        // away and then passed to updateFilterUseCase.
        val newFilter = PhotoFilter(!filter.hasPhotos)
        photoFilter.value = newFilter
        launchRequest(updateFilterUseCase.execute(featureId, newFilter))
    }

    //endregion

    init {
        // Registers the dependencies as a child model before subscribing to them.
        childModels.add(dependencies)
        // Takes only the first emitted feature value, so later repository changes do not update
        // photoFilter. Errors go to NoOpErrorSink, and the subscription is added to
        // dependencies.pendingRequests.
        val observer = dependencies.repository.observeFeature(featureId)
            .map { PhotoFilterSelector(it) }
            .firstOrError()
            .applySchedulersSingle(dependencies.mapper)
            .subscribe({ photoFilter.value = it }, NoOpErrorSink)
        dependencies.pendingRequests.add(observer)
    }
}
