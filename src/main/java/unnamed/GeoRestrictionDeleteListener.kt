package unnamed

import ru.m2.squaremeter.classified.feature.ClassifiedGeoFilterView
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction

/**
 * The classified geo filter's delete tap on a restriction (GeoRestrictionHandler is the new-buildings
 * view's): the restriction goes to the view's controller, read at call time.
 */
internal class GeoRestrictionDeleteListener(private val view: ClassifiedGeoFilterView) : (GeoRestriction) -> Unit {
    override fun invoke(restriction: GeoRestriction) {
        view.viewModel.applyGeoRestriction(restriction)
    }
}
