package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

interface FeatureScreenFactory3 {

    /**
     * The result is nullable, so callers must handle getting no screen back.
     */
    fun createFeatureScreen(fragment: Fragment, featureId: NewBuildingsFeatureId): MilitaryMortgageFilterProvider?
}
