package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * View Model factory для ViewModel выбора идентификатора фичи
 */
class FeatureSelectViewModelFactory : ViewModelProvider.Factory {
    @Inject
    lateinit var selectFeatureId: FeatureGroupSetter

    init {
        // Injection runs in init, so the field is set before create can read it.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Unchecked: a SharedDependencies is returned whatever modelClass asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SharedDependencies(selectFeatureId) as T
}
