package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the landing's consultation view model with the screen's navigator; the call-me dialog's factories come
 * from the app component (as CalculatorVitrineFragment's).
 */
class ConsultationViewModelFactory(
    private val navigator: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var callMeDialogScreenFactory: CallMeDialogFactory

    @Inject
    lateinit var callMeDialogScreenResultFactory: BundleToDataMapper

    /** create reads the fields above, so they are injected first. */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NavHostViewModel(navigator, callMeDialogScreenFactory, callMeDialogScreenResultFactory) as T
}
