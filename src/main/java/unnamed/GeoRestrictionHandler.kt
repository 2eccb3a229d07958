/*
 * Forwards each GeoRestriction it receives to the view's view model, reading view.viewModel again
 * on every call.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.filters.geo.domain.entity.GeoRestriction
import ru.m2.squaremeter.newbuildings.filters.geo.presentation.ui.NBGeoFilterView

internal class GeoRestrictionHandler(private val view: NBGeoFilterView) :
    Lambda<Unit>(1), (GeoRestriction) -> Unit {
    override fun invoke(restriction: GeoRestriction) {
        view.viewModel.applyGeoRestriction(restriction)
    }
}
