/*
 * Sets the navigation region for a map point inside withContext. A feature group is first resolved
 * to its FeatureId there.
 */
package unnamed

import kotlinx.coroutines.withContext

import ru.m2.squaremeter.maps.location.Point
import io.reactivex.internal.operators.observable.ObservableElementAtMaybe

class RegionFromLocationCoroutine(
    private val viewModel: UserLocationButtonSerpViewModel,
    private val point: Point,
) {

    suspend operator fun invoke() {
        withContext(pz2.a.d()) {
            val source = viewModel.featureSource
            // A feature group has to be resolved to its feature id first
            val featureId: FeatureId? = if (source is FeatureId) {
                source
            } else {
                // Takes the element at index 0 of the id stream. A source that is neither a
                // FeatureId nor a FeatureGroup throws ClassCastException at this point.
                eke.e(ObservableElementAtMaybe(viewModel.dataSource.getFeatureId(source as FeatureGroup), 0L)) as FeatureId?
            }
            // Throws when no feature id was resolved.
            viewModel.navigation.setRegion(point, featureId!!)
        }
    }

}
