package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

/**
 * ViewModel to SpecialEvents screen.
 */
class SpecialEventsDetailsViewModel(
    private val specialEventsDetails: UiSpecialEventsDetails,
    private val getSpecialEventsDetailsUseCase: ResultProvider4,
    private val router: Analytics,
    private val eventBuildingAnalyticsHelper: RequestFactory7,
) : BaseViewModel() {

    val errorMessages = SingleLiveEvent<String>()

    /**
     * Same object as errorMessages, exposed under a second name.
     */
    val errorMessagesLiveData = errorMessages

    val errors = MutableLiveData<Throwable>()

    /**
     * Same object as errors, so both names see one value.
     */
    val errorsLiveData = errors

    /**
     * Loads the sales phone of the events' new building; its number goes to errorMessages, which the
     * dialog dials (FragmentMessageObserver), a failure to errors.
     */
    fun onCallClicked() {
        getSpecialEventsDetailsUseCase.provide(specialEventsDetails.phoneId).subscribeSingle(
            onSuccess = { phone -> errorMessages.value = phone.number },
            onError = { error -> errors.value = error },
        )
    }
}
