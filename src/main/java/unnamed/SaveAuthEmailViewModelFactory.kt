/*
 * Builds a ResultScreenViewModel from the router, result tag and DI-injected use case and
 * analytics.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SaveAuthEmailViewModelFactory(
    val resultTag: String,
    private val executor: Router,
) : ViewModelProvider.Factory {

    lateinit var resultRouter: ResourceProvider

    lateinit var analytics: Analytics

    lateinit var saveAuthEmailUseCase: DataSourceHolder5

    init {
        // Injection runs in init so the lateinit fields are set before create reads them; an unset
        // one throws UninitializedPropertyAccessException.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Whatever class is requested, a ResultScreenViewModel comes back, so callers must ask for
     * that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ResultScreenViewModel(
        router = executor,
        saveAuthEmailUseCase = saveAuthEmailUseCase,
        analytics = analytics,
        resultTag = resultTag
    ) as T
}
