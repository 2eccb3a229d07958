package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * The main header's view-model factory: the user role stream is injected on construction.
 */
class IconRoleViewModelFactory(
    private val router: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeUserRoleUseCase: StateHolder4

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Always builds IconRoleViewModel, whatever modelClass is.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        IconRoleViewModel(router, observeUserRoleUseCase) as T
}
