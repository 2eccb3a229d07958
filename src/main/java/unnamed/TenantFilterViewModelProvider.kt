/*
 * Gets the land-plot area filter view model from the fragment's ViewModelStore. Only when the
 * store has none is one created through FilterViewModelFactory36 with the feature id and router.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class TenantFilterViewModelProvider : ScreenFactory8 {

    override fun create(
        fragment: Fragment,
        router: Router,
        featureId: FeatureId,
    ): LandPlotAreaStore =
        ViewModelProvider(
            fragment.viewModelStore,
            FilterViewModelFactory36(
                featureId,
                router,
            ),
        ).get(LandPlotAreaFilterViewModel::class.java)

}
