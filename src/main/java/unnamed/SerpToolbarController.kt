/*
 * Bundles a fragment, its optional toolbar binding and the toolbar mode view model with a view
 * model scoped to that fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.classified.databinding.ClassifiedSerpToolbarBinding
import ru.m2.squaremeter.navigation.requireNavigator

internal class SerpToolbarController(
  val fragment: Fragment,
  private val featureGroup: FeatureGroup,
  val binding: ClassifiedSerpToolbarBinding?,
  val serpModeViewModel: ToolbarModeViewModel,
) {

  /**
   * Created lazily on first access with a factory built from featureGroup and the fragment's
   * navigator.
   */
  val viewModel: RootProfilePresenter by fragment.viewModels(
    factoryProducer = {
      FeatureViewModelFactory13(featureGroup, fragment.requireNavigator())
    },
    ownerProducer = { fragment }
  )
}
