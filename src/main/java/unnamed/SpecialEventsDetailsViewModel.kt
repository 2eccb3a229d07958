package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

/**
 * ViewModel to SpecialEvents screen.
 */
class SpecialEventsDetailsViewModel(
    val specialEventsDetails: UiSpecialEventsDetails,
    val getSpecialEventsDetailsUseCase: ResultProvider4,
    val analytics: Analytics,
    val eventBuildingAnalyticsHelper: RequestFactory7,
    private val navigator: Router,
    private val callMeDialogScreenFactory: CallMeDialogFactory,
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
     * Loads the sales phone of the events' new building (OnCallClickedReference): the number goes to errorMessages,
     * which the dialog dials (FragmentMessageObserver), and the call is tracked; a failure goes to errors.
     */
    fun onCallClicked() = OnCallClickedReference(this)()

    /**
     * Opens the call-me dialog for the event on the page at position, on behalf of the events' new building and
     * its developer; the request names the event by its title (NotificationOrigin.SPECIAL_EVENT).
     */
    fun onCallMeClicked(position: Int) {
        val origin = NotificationOrigin.SPECIAL_EVENT
        origin.value = specialEventsDetails.specialEvents.getOrNull(position)?.title.orEmpty()
        navigator.navigate(
            callMeDialogScreenFactory.create(
                CallMeDialogData(
                    isNewBuilding = true,
                    notificationOrigin = origin,
                    regionName = specialEventsDetails.regionName,
                    newBuildingName = specialEventsDetails.newBuildingName,
                    sellerType = SellerType2.DEVELOPER,
                    sellerName = specialEventsDetails.developerName,
                    ranking = specialEventsDetails.ranking,
                )
            ),
            resultTag = "SpecialEventsDialogFragment_result_tag_call_me",
        )
    }

    /**
     * Sends a result under the dialog's own key; the dialog dismisses itself on any result there.
     */
    fun onCloseClicked() {
        navigator.sendResult("SpecialEventsDialogFragment", BooleanResult(true))
    }
}
