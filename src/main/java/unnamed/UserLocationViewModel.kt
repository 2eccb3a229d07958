package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.maps.location.CameraPosition
import ru.m2.squaremeter.maps.location.Point

/**
 * The user-location button's model (UserLocationButtonView): whether the location service was found on, the
 * device location, and the move of the map to it. The map moves through the feature's map filter, which
 * MapCameraController follows. routes asks the button to request the location permission when the location
 * cannot be read without it.
 */
internal class UserLocationViewModel(
    private val featureSource: FeatureSource,
    private val featureGroupRepository: FeatureGroupRepository,
    private val filterRepository: FeatureFlowFactory,
    val getUserDeviceLocationUseCase: GetUserDeviceLocationUseCase,
) : StateViewModel<UserLocationState>(UserLocationState.EMPTY) {

    val routes = SingleLiveEvent<Unit>()

    /** Starts block under tag: a later start under the same tag cancels this one; its failure goes to onError. */
    fun launchWithTag(tag: String, block: suspend CoroutineScope.() -> Unit, onError: (Throwable) -> Unit): Job =
        launchTagged(tag, block, onError)

    /** The feature whose map the button moves: a FeatureId itself, or a group's current feature. */
    private fun featureId(): Single<FeatureId> = when (val source = featureSource) {
        is FeatureId -> Single.just(source)
        else -> featureGroupRepository.observeFeatures(source as FeatureGroup).firstOrError()
    }

    /** Centres the feature's map filter on point at USER_ZOOM, as a move of the user's. */
    fun moveMapTo(point: Point): Completable = featureId().flatMapCompletable { featureId ->
        filterRepository.observeFeature(featureId).firstOrError().flatMapCompletable { filters ->
            val mapFilter = filters.firstOrNull { it is MapFilter } as? MapFilter ?: MapFilter.EMPTY
            filterRepository.observeSuggestions(
                featureId.resolveParentFeature(),
                mapFilter.copy(cameraPosition = CameraPosition(point, USER_ZOOM), changedByUser = true)
            )
        }
    }

    companion object {
        /** The zoom of the map around the user's location: a few streets. */
        const val USER_ZOOM = 15f
    }
}
