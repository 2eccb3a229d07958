package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/** Gives the mother capital toggle its view model, kept in the fragment's store. */
interface MotherCapitalViewModelSystem {
    fun provide(fragment: Fragment, id: NewBuildingsFeatureId): MotherCapitalFilterSource
}
