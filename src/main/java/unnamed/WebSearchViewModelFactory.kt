/*
 * Registers itself with ListingService's component on construction. create then builds a
 * WebSearchViewModel from the query and applyWebSearchFiltersUseCase, whatever modelClass is
 * requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WebSearchViewModelFactory(
    private val query: String
) : ViewModelProvider.Factory {

    /**
     * lateinit, so reading it in create before it has been assigned throws.
     */
    lateinit var applyWebSearchFiltersUseCase: ApplyFiltersUseCase

    init {
        ListingService.getComponent().register(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val useCase = applyWebSearchFiltersUseCase
        val query = query
        return WebSearchViewModel(query, useCase) as T
    }
}
