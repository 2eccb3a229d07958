/*
 * Obtains the closed-sales ViewModel scoped to the fragment's ViewModelStore, creating it through
 * a factory that carries the feature id, and returns it as a ClosedSalesFilterHolder.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

internal class NewBuildingsViewModelProvider3 : NewBuildingsScreenFactory {
    override fun create(
        fragment: Fragment,
        featureId: NewBuildingsFeatureId,
    ): ClosedSalesFilterHolder {
        val factory = ClosedSalesViewModelFactory(featureId)
        // For the same store and class, ViewModelProvider returns the existing instance, so the
        // featureId only takes effect when the ViewModel is first created.
        return ViewModelProvider(
            fragment.viewModelStore,
            factory
        )[ClosedSalesViewModel::class.java] as ClosedSalesFilterHolder
    }
}
