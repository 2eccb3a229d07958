/*
 * Holds the call-me dialog's state and sends its request e-mail. On creation it loads the user's
 * phone into state and follows the user's role from userTypeProvider. It observes its own state
 * without a lifecycle owner. When the status becomes EMAIL_SENDING and no send is in flight, it
 * maps the state to SendEmailData and sends it through callInteractor. The sending flag is cleared
 * on success and on failure. onCleared removes that observer.
 */
package unnamed

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData

class CallMeViewModel constructor(
    private val data: CallMeDialogData,
    private val callInteractor: CallMeInteractor,
    private val router: Router,
    private val componentHolder: ComponentHolder,
    private val userRepository: UserLoader,
    private val resourceProvider: ResourceProvider,
    private val formatter: CallMeFormatter,
    userTypeProvider: ItemsSourceMapper,
) : StateViewModel<CallMeState>(
    CallMeState(
        data,
        CallMeState.Status.DEFAULT,
        "",
        "",
        "",
        "",
        UserType.UNKNOWN,
        emptyList(),
        false,
        false,
        false,
        ""
    )
) {

    /**
     * Carries the formatted stored phone to the view. It is set only when the fetched phone is
     * non-empty.
     */
    val textEvents = SingleLiveEvent<String>()

    /** A form that SendEmailResultUpdate found valid (status EMAIL_SENDING) is sent once. */
    private val sendObserver = Observer<CallMeState> { state ->
        if (state.status == CallMeState.Status.EMAIL_SENDING && !sending) {
            // The flag is set before the request starts, so a further EMAIL_SENDING update that
            // arrives while the request is in flight does not send twice.
            sending = true
            send(state)
        }
    }
    /**
     * Both result branches of send reset this flag. It is initialised before init registers the
     * observer, because property initialisers and init run in declaration order.
     */
    private var sending = false

    init {
        // Launched in viewModelScope, so the user fetch is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            val phone = userRepository.fetchUser().phone
            reduce(PhoneNumberReducer(phone), false)
            // The dialog's phone field shows the stored number.
            if (phone.isNotEmpty()) textEvents.value = formatter.format(phone)
        }

        // The role arrives asynchronously, and toRequest sends it as userRole.
        subscribeSingleMain(userTypeProvider.observe()) { type ->
            reduce(RoleUpdateReducer(type), false)
        }

        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it. The initial DEFAULT status does not trigger a send.
        state.observeForever(sendObserver)
    }

    /** A field's error is shown or hidden (hidden while the field is edited). */
    fun setFocusedField(field: CallMeState.Flag, isErrorShown: Boolean) = reduce({
        // Example: setFocusedField(PHONE, false) copies the state with isPhoneEmpty = false, which
        // hides the phone error while the field is edited.
        when (field) {
            CallMeState.Flag.PHONE -> copy(isPhoneEmpty = isErrorShown)
            CallMeState.Flag.FROM_TIME -> copy(isFromTimeIncorrect = isErrorShown)
            CallMeState.Flag.TO_TIME -> copy(isToTimeIncorrect = isErrorShown)
        }
    }, false)

    private fun send(state: CallMeState) {
        subscribeSingle(
            callInteractor.send(state.toRequest()),
            {
                sending = false
                // sending is reset before the success reducer runs, so a later EMAIL_SENDING state
                // can send again.
                reduce(SuccessfulEmailSendingReducer, false)
            },
            { error ->
                sending = false
                // Failures are passed to ErrorMessageHandler2 built around this view model, after
                // sending is reset.
                ErrorMessageHandler2(this)(error)
            },
        )
    }

    /** The e-mail to the sales team: what the dialog was opened for, and the name, phone and call times entered. */
    private fun CallMeState.toRequest(): SendEmailData = SendEmailData.EMPTY.copy(
        notificationOrigin = data.notificationOrigin,
        phoneNumber = phone,
        region = data.regionName,
        newBuildingName = data.newBuildingName,
        sellerType = data.sellerType.name,
        sellerName = data.sellerName,
        building = data.building,
        roomsCount = data.roomsCount,
        totalArea = data.totalArea,
        floor = data.floor,
        price = data.price,
        url = data.url,
        userName = name.ifEmpty { null },
        callTimeFrom = fromTime,
        callTimeTo = toTime,
        address = data.address,
        userRole = role.name,
        mortgageUserRegion = data.mortgageUserRegion,
        mortgagePurpose = data.mortgagePurpose?.let { resourceProvider.getString(it) },
    )

    override fun onCleared() {
        state.removeObserver(sendObserver)
        super.onCleared()
    }
}
