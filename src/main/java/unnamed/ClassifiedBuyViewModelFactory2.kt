/*
 * Builds a PartOfRenovationProgramViewModel from the given feature id and three collaborators that
 * DealUtils.di injects into the lateinit fields in init. Because injection runs in the
 * constructor, the fields are already set when create reads them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

class ClassifiedBuyViewModelFactory2(
    featureId: ClassifiedBuyFeatureId,
) : ViewModelProvider.Factory {
    private val featureId2: FeatureId = featureId

    @Inject
    lateinit var observeFilter: RepositoryHolder6
    @Inject
    lateinit var setFilter: ActionFactory
    @Inject
    lateinit var observeIsVisible: RepositoryHolder6

    init {
        DealUtils.di.inject(this)
    }

    /**
     * modelClass is never checked, so a request for any class gets this view model; the cast to T
     * is unchecked and can only fail later, where the caller uses the result as T.
     */
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
    ): T = PartOfRenovationProgramViewModel(
        featureId = this.featureId2,
        setFilterUseCase = this.setFilter,
        accountInfo = this.observeFilter,
        featureFilters = this.observeIsVisible,
    ) as T
}
