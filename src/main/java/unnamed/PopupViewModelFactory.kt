/*
 * View model factory that takes its use cases and analytics from field injection at construction,
 * then always builds a PopUpDialogViewModel with the screen id and router, whatever modelClass
 * asks for.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class PopupViewModelFactory(
    private val screenId: Int,
    private val router: Router
) : ViewModelProvider.Factory {

    /**
     * Injection runs in the constructor, so the lateinit fields are set before create can read
     * them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var getPopUpNewUseCase: PopUpNewsProvider

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var updatePopupPromoStatsUseCase: SuspendIntHandler

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
		return PopUpDialogViewModel(
			router, screenId, getPopUpNewUseCase, analytics, updatePopupPromoStatsUseCase
		) as T
    }

}
