package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.core.ui.view.StatusView
import ru.m2.squaremeter.navigation.requireNavigator

internal class FeatureViewModelHolder3(
    private val fragment: Fragment,
    private val featureGroup: FeatureGroup,
    private val statusView: StatusView?,
    private val serpModeViewModel: SerpModeViewModel,
) {

    /**
     * Created lazily on first access and scoped to the fragment's ViewModelStore.
     */
    val viewModel: FeatureViewModel by fragment.viewModels {
        FeatureViewModelFactory6(featureGroup, fragment.requireNavigator())
    }
}
