package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

class SpecialEventsViewModelFactory(
    private val specialEventsDetails: UiSpecialEventsDetails,
    private val navigator: Router,
) : ViewModelProvider.Factory {
    init {
        // Injection runs in init, so the fields below are set before create reads them.
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var getNewBuildingPhoneUseCase: ResultProvider4

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var trackNewBuildingCall: RequestFactory7

    @Inject
    lateinit var callMeDialogScreenFactory: CallMeDialogFactory

    /**
     * The details and the dialog's navigator come from the constructor, and the other arguments are injected. The same
     * view model type is returned for any modelClass, through an unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SpecialEventsDetailsViewModel(
            specialEventsDetails,
            getNewBuildingPhoneUseCase,
            analytics,
            trackNewBuildingCall,
            navigator,
            callMeDialogScreenFactory,
        ) as T
    }
}
