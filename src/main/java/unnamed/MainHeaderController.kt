package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.databinding.MainHeaderBinding
import ru.m2.squaremeter.navigation.requireNavigator

class MainHeaderController(
    private val fragment: Fragment,
    private val binding: MainHeaderBinding,
) {
    /**
     * Created lazily on first access and kept in the fragment's ViewModelStore; the factory runs
     * only when none is stored.
     */
    private val viewModel by fragment.viewModels<IconRoleViewModel>(
        factoryProducer = { IconRoleViewModelFactory(fragment.requireNavigator()) },
    )
}
