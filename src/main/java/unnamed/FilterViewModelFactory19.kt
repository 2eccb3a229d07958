/*
 * Builds a CeilingFilterEditViewModel for one feature from dependencies injected into the factory
 * itself. Injection runs in init, so the lateinit fields are set before create can be called.
 * create ignores modelClass and does an unchecked cast, so any requested class receives a
 * CeilingFilterEditViewModel.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class FilterViewModelFactory19(
    private val featureId: FeatureId,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: FeatureSource2<CeilingFilter>

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    init {
        getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CeilingFilterEditViewModel(
            featureId,
            setFilter,
            observeFilter,
            removeFilter,
        ) as T
    }

}
