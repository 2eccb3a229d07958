package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

interface NewBuildingsFeatureFactory3 {

    /**
     * Gives the ceiling filter's view model for a feature hosted inside parentFragment.
     */
    fun create(
        parentFragment: Fragment,
        router: Router,
        id: NewBuildingsFeatureId,
    ): CeilingFilterSource
}
