package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.core.ui.databinding.SerpLoadingBadgeBinding

class SerpLoadingBinder(
  private val fragment: Fragment,
  private val featureGroup: FeatureGroup,
  private val binding: SerpLoadingBadgeBinding?,
  private val serpStateViewModel: StateViewModelHolder
) {

  /**
   * Scoped to the fragment itself and created lazily on first use of viewModel.
   */
  private val viewModel by fragment.viewModels<FeatureSearchViewModel>(
    ownerProducer = { fragment },
    factoryProducer = {
      FeatureGroupViewModelFactory(featureGroup)
    }
  )
}
