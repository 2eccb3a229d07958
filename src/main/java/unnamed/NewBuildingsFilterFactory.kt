/*
 * Builds an InstallmentFilterViewModel for the given feature id, using a filter setter and an
 * observer that are injected during init, whatever model class is requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

public class NewBuildingsFilterFactory(
    private val featureId: NewBuildingsFeatureId
) : ViewModelProvider.Factory {

    @Inject
    public lateinit var setFilter: ActionFactory

    @Inject
    public lateinit var observeFilter: DependencyHolder7

    /**
     * This runs in init so that both lateinit fields are set before create reads them.
     */
    init {
        getDiComponent().inject(this)
    }

    public override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return InstallmentFilterViewModel(
            featureId,
            setFilter,
            observeFilter
        ) as T
    }
}
