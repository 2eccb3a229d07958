package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.serp.impl.databinding.NbSerpToolbarBinding

/**
 * Holds the toolbar's fragment, optional binding, compact flag and two shared view models. It
 * obtains a fragment-scoped RouterHolder3 lazily, built by ViewModelFactory14 from the fragment's
 * navigator.
 */
internal class SerpToolbarPresenter(
    val fragment: Fragment,
    val binding: NbSerpToolbarBinding?,
    val isCompact: Boolean,
    val serpModeViewModel: ToolbarModeViewModel,
    val mapSerpEventViewModel: StateEventViewModel2,
) {

    val viewModel by fragment.viewModels<RouterHolder3> {
        val navigator = fragment.requireNavigator()
        ViewModelFactory14(navigator)
    }
}
