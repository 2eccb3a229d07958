/*
 * Builds the author filter view model for one feature id, taking its other collaborators from the
 * DI component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class FilterViewModelFactory38(
    private val featureId: FeatureId,
) : ViewModelProvider.Factory {

    /**
     * Injection runs in init, so all four lateinit fields are set before create can read them.
     */
    init {
        DealUtils.getDiComponent()
            .inject(this)
    }

    @Inject
    lateinit var observeFilter: AuthorFilterFeature

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var removeFilter: FilterFlowFactory

    @Inject
    lateinit var observeAuthors: ScopedRouteArgs

    /**
     * The requested class is not checked: this always returns an AuthorFilterViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AuthorFilterViewModel(
            featureId = featureId,
            setFilter = setFilter,
            observeFilter = observeFilter,
            authorsObserver = observeAuthors,
            removeFilter = removeFilter,
        ) as T
    }
}
