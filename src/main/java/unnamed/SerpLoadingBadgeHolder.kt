/*
 * Holds the loading badge binding and view models. It lazily gets a FeatureSwitchViewModel, scoped
 * to the fragment and created from the feature group.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.core.ui.databinding.SerpLoadingBadgeBinding

class SerpLoadingBadgeHolder(
    val featureGroup: FeatureGroup,
    val fragment: Fragment,
    val loadingBadgeBinding: SerpLoadingBadgeBinding?,
    val serpStateViewModel: ClassifiedSerpViewModel2,
) {
    /**
     * The first read needs an attached fragment; otherwise getting its ViewModelStore throws
     * IllegalStateException.
     */
    val viewModel by fragment.viewModels<FeatureSwitchViewModel> {
        FeatureViewModelFactory9(featureGroup)
    }
}
