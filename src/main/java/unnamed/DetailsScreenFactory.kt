package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId

/**
 * The buildings filter view's injected view-model system (BuildingsFilterView.viewModelSystem): the building's
 * buildings filter model for the fragment that shows the row.
 */
interface DetailsScreenFactory {
    fun create(fragment: Fragment, router: Router, featureId: NewBuildingDetailsFeatureId): BuildingsFilterController
}
