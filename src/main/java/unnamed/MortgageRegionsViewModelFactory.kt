/*
 * Creates RegionsViewModel2 with the regions use case, which the DI component injects in init.
 * create casts the result to whatever type modelClass requests.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class MortgageRegionsViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var getMortgageRegionsUseCase: ListSourceBuilder

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST", "SafeCastWithReturn")
    override fun <T : ViewModel> create(modelClass: Class<T>) = RegionsViewModel2(getMortgageRegionsUseCase) as T
}
