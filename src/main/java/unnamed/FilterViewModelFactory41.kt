/*
 * ViewModel factory that builds a SecurityFilterPresenter for one feature id and router. The DI
 * component fills setFilter and observeFilter in init, so both are set before create can run.
 * create ignores modelClass and returns that presenter every time.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.newbuildings.filters.security.domain.entity.SecurityFilter

class FilterViewModelFactory41(
    private val featureId: NewBuildingsFeatureId,
    private val provider: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilter: FeatureSource2<SecurityFilter>

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SecurityFilterPresenter(
            featureId,
            provider,
            setFilter,
            observeFilter,
        ) as T
    }
}
