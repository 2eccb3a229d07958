/*
 * On every create call, passes the feature id plus the injected set, observe and remove filter
 * dependencies into a new view model. The requested class is ignored, so callers must ask for that
 * view model type or a supertype.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.newbuildings.filters.security.domain.entity.SecurityFilter

/** Builds the security filter dialog's [SecurityFilterViewModel]; its use cases are injected at construction. */
class SetFilterViewModelFactory(private val featureId: FeatureId) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: FeatureSource2<SecurityFilter>

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    init {
        // Must run before create, which reads the lateinit fields.
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SecurityFilterViewModel(featureId, setFilter, observeFilter, removeFilter) as T
}
