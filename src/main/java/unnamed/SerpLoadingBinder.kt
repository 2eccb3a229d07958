/*
 * Keeps a fragment, an optional loading badge binding and a state view model holder, and lazily
 * provides a FeatureSearchViewModel built from the feature group.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.core.ui.databinding.SerpLoadingBadgeBinding

internal class SerpLoadingBinder(
  val fragment: Fragment,
  private val featureGroup: FeatureGroup,
  val binding: SerpLoadingBadgeBinding?,
  val serpStateViewModel: StateViewModelHolder
) {

  /**
   * Created on first access with the fragment as owner, then reused from the fragment's view model
   * store.
   */
  val viewModel by fragment.viewModels<FeatureSearchViewModel>(
    ownerProducer = { fragment },
    factoryProducer = {
      FeatureGroupViewModelFactory(featureGroup)
    }
  )
}
