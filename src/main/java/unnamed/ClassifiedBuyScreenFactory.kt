/*
 * Creates a screen from a parent fragment, a parent router and a buy feature id, typed as
 * LandPlotTypeFilterStore.
 */
package unnamed

import androidx.fragment.app.Fragment

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

interface ClassifiedBuyScreenFactory {
    fun createScreen(
        parentFragment: Fragment,
        parentRouter: Router,
        buyFeatureId: ClassifiedBuyFeatureId,
    ): LandPlotTypeFilterStore
}
