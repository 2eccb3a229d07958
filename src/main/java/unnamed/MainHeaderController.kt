package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.databinding.MainHeaderBinding
import ru.m2.squaremeter.navigation.requireNavigator

class MainHeaderController(
    val fragment: Fragment,
    val binding: MainHeaderBinding,
) {
    /**
     * Created lazily on first access and kept in the fragment's ViewModelStore; the factory runs
     * only when none is stored. The header icon's click handler reads the lazy itself.
     */
    @JvmField
    val viewModelLazy: Lazy<IconRoleViewModel> = fragment.viewModels<IconRoleViewModel>(
        factoryProducer = { IconRoleViewModelFactory(fragment.requireNavigator()) },
    )

    val viewModel: IconRoleViewModel get() = viewModelLazy.value
}
