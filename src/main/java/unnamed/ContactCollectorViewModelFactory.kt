/*
 * Builds a ContentListViewModel from the router, screen type and selected ids given at
 * construction, plus a mapper and analytics injected from the DI component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ContactCollectorViewModelFactory(
    private val source: Router,
    private val screenType: Int,
    private val selectedIds: List<Int>,
) : ViewModelProvider.Factory {
    @Inject
    lateinit var contactCollectorScreenFactory: ContactCollectorMapper

    @Inject
    lateinit var analytics: Analytics

    init {
        // Injection runs in init, so both lateinit fields are set before create can be called.
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ContentListViewModel(
            screenType,
            selectedIds,
            source,
            contactCollectorScreenFactory,
            analytics,
        ) as T
}
