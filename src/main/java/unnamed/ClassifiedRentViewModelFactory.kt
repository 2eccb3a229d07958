/*
 * Builds the conditions-filter view model for a classified rent feature, scoped to the fragment's
 * ViewModelStore.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

class ClassifiedRentViewModelFactory : RentFeatureViewFactory {

    override fun create(
        fragment: Fragment,
        navigator: Router,
        args: ClassifiedRentFeatureId
    ): ConditionsFilterHolder {
        val factory = RentFeatureViewModelFactory(args, navigator)
        // ViewModelProvider returns the instance already in the store when there is one, so the
        // factory runs only on the first request for this fragment.
        return ViewModelProvider(fragment.viewModelStore, factory)[ConditionsFilterViewModel::class.java]
    }
}
