/*
 * Builds DealViewModel2 for one deal id and type, with its dependencies filled by field injection
 * from the deal DI component as the factory is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class DealDocumentsViewModelFactory(
    private val dealId: String,
    private val dealType: String
) : ViewModelProvider.Factory {
    @Inject
    lateinit var getDealDocumentsUseCase: DataHolder2

    @Inject
    lateinit var downloadDocumentUseCase: ConfigRouterPair

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var logger: Logger3

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Every request yields a DealViewModel2, whatever modelClass is, cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DealViewModel2(dealId, dealType, getDealDocumentsUseCase, logger, downloadDocumentUseCase, analytics) as T
    }
}
