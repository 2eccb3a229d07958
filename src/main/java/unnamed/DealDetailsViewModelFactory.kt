package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the deal parameters screen's DealViewModel for dealId and the host's router; the rest comes from injection.
 */
internal class DealDetailsViewModelFactory(private val dealId: String, private val router: Router) : ViewModelProvider.Factory {

    @Inject lateinit var getDealDetailsUseCase: ContentHolder
    @Inject lateinit var logger: Logger3

    /**
     * Injection runs in init, so the lateinit fields are set before create reads them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Ignores modelClass and always builds a DealViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DealViewModel(dealId, getDealDetailsUseCase, logger, router) as T
}
