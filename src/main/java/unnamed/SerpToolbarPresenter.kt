package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.serp.impl.databinding.NbSerpToolbarBinding

class SerpToolbarPresenter(
    private val fragment: Fragment,
    private val binding: NbSerpToolbarBinding?,
    @Suppress("unused") private val isCompact: Boolean,
    @Suppress("unused") private val serpModeViewModel: SerpModeViewModel,
    @Suppress("unused") private val mapSerpEventViewModel: StateEventViewModel2<MapEventType, NewBuildingsMapSerpEvent>,
) {

    /**
     * Lazy: navigator and factory are only created on first access, with the fragment attached.
     */
    private val viewModel by fragment.viewModels<RouterHolder3> {
        val navigator = fragment.requireNavigator()
        ViewModelFactory14(navigator)
    }
}
