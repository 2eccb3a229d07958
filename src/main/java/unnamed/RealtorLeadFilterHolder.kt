/*
 * Groups a fragment, its feature id and a binding, and gets a view model lazily from the fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.ui.databinding.FilterRealtorLeadBinding

internal class RealtorLeadFilterHolder(
        fragment: Fragment,
        featureId: ClassifiedBuyFeatureId,
        val binding: FilterRealtorLeadBinding
) {

    val fragment = fragment
    val featureId: FeatureId = featureId

    /**
     * The factory producer is built from this holder, so it can reach fragment and featureId when
     * the view model is first asked for.
     */
    val viewModel: Lazy<FeatureRouterPresenter> = fragment.viewModels(factoryProducer = NavigationTargetProvider(this))
}
