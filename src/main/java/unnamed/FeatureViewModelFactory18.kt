/*
 * Supplies the year filter screen owner, scoped to the fragment's ViewModelStore.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class FeatureViewModelFactory18 : ScreenFactory7 {

    override fun createScreen(
        fragment: Fragment,
        router: Router,
        featureId: FeatureId,
    ): YearFilterDialogScreenOwner {
        val factory = FilterViewModelFactory34(featureId, router)
        // If that store already holds a YearFilterViewModel2, that instance is returned, and the
        // featureId and router passed here go unused.
        return ViewModelProvider(fragment.viewModelStore, factory)
            .get(YearFilterViewModel2::class.java)
    }
}
