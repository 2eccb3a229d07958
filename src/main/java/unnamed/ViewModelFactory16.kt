/*
 * Creates the flat area presenter for one feature, passing it the filter setter and observer that
 * the deal DI component injects.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.filters.flat.area.domain.entity.FlatAreaFilter

class ViewModelFactory16(private val featureId: FeatureId, private val router: Router) :
    ViewModelProvider.Factory {

    init {
        // Injection must run here, before create reads the lateinit fields, or those reads throw.
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: FeatureSource2<FlatAreaFilter>

    /**
     * modelClass is ignored and the cast is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FlatAreaPresenter(featureId, router, setFilter, observeFilter) as T
    }
}
