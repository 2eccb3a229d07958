/*
 * Bundles a fragment with its status view and toolbar-mode view model, and exposes a
 * FeatureViewModel4 scoped to that fragment. FeatureViewModel4 is built lazily by
 * FeatureViewModelFactory6 from the feature group and the fragment's navigator.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.core.ui.view.StatusView
import ru.m2.squaremeter.navigation.requireNavigator

internal class FeatureViewModelHolder3(
    val fragment: Fragment,
    val featureGroup: FeatureGroup,
    val statusView: StatusView,
    val serpModeViewModel: ToolbarModeViewModel,
) {

    val viewModel: FeatureViewModel4 by fragment.viewModels {
        FeatureViewModelFactory6(featureGroup, fragment.requireNavigator())
    }
}
