package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/** Gives the gift toggle its view model, kept in the fragment's store. */
interface GiftFilterViewModelSystem {
    fun create(own: Fragment, newBuildingsFeatureId: NewBuildingsFeatureId): GiftFilterSource
}
