package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/** Gives the new-building type filter view its view model, kept in the fragment's store. */
interface NewBuildingTypeViewModelSystem {
    fun create(fragment: Fragment, router: Router, id: NewBuildingsFeatureId): NewBuildingTypeFilterSource
}
