package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/** Gives the single-building toggle its view model, kept in the fragment's store. */
interface PositionFilterViewModelSystem {
    fun create(fragment: Fragment, featureId: NewBuildingsFeatureId): PositionFilterSource
}
