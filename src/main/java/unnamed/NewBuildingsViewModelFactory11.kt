/*
 * Returns the fragment's CeilingFilterViewModel2 from its ViewModelStore, so repeated calls for
 * one fragment share an instance. FilterViewModelFactory16 only builds it on first request, when
 * featureId and router take effect.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

internal class NewBuildingsViewModelFactory11 : NewBuildingsFeatureFactory3 {

    override fun create(
        fragment: Fragment,
        router: Router,
        featureId: NewBuildingsFeatureId
    ): CeilingFilterSource {
        return ViewModelProvider(
            fragment.viewModelStore,
            FilterViewModelFactory16(featureId, router)
        )[CeilingFilterViewModel2::class.java]
    }
}
