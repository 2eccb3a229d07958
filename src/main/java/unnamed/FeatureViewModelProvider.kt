/*
 * Supplies a FlatAreaPresenter kept in the fragment's ViewModelStore, created through
 * ViewModelFactory16 only on the first request, so later calls reuse it.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelProvider : FeatureScreenFactory {
    override fun createFeature(
        holder: Fragment,
        screenRouter: Router,
        featureId: FeatureId
    ): ViewStateHost = holder.viewModelStore
        .let { ViewModelProvider(it, ViewModelFactory16(featureId, screenRouter)) }
        .get(FlatAreaPresenter::class.java)
}
