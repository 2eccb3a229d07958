/*
 * Supplies the conveniences view model, scoped to the given fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ConveniencesViewModelProvider : ClosedAreaFeatureFactory {

    override fun createFeatureFragment(
        scope: Fragment,
        featureId: FeatureId
    ): ClosedAreaViewModel {
        val factory = FilterViewModelFactory4(featureId)
        // The factory runs only if the store has no instance yet; later featureIds reuse the
        // existing one.
        return ViewModelProvider(scope.viewModelStore, factory).get(ConveniencesViewModel::class.java)
    }
}
