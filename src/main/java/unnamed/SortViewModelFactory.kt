/*
 * Builds the sort view model by passing the constructor's feature id and two injected dependencies
 * into FeatureViewModel3.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class SortViewModelFactory(
    private val sortRepository: FeatureId
) : ViewModelProvider.Factory {

    @Inject
    lateinit var observeSelectedSort: SelectedSortObserver

    @Inject
    lateinit var saveSelectedSortUseCase: SearchResultsSource

    /**
     * Injection runs in init so that both lateinit fields are set before create reads them.
     * Without it, create throws UninitializedPropertyAccessException.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Because of the unchecked cast, every requested modelClass receives a FeatureViewModel3.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FeatureViewModel3(
        featureId = sortRepository,
        selectedSortObserver = observeSelectedSort,
        searchResultsSource = saveSelectedSortUseCase
    ) as T
}
