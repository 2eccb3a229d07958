package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData

/**
 * Starts idle, with empty text fields, an unknown user type and no items.
 */
class CallMeViewModel constructor(
    private val data: CallMeDialogData,
    private val callInteractor: CallMeInteractor,
    private val router: CallMeDialogRouter,
    private val componentHolder: UserComponentHolder,
    private val userRepository: UserRepository,
    private val resourceProvider: ResourceProvider,
    private val formatter: CallMeFormatter,
    userTypeProvider: UserTypeProvider,
) : StateViewModel<CallMeState>(
    CallMeState(
        data,
        CallMeState.Status.IDLE,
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

    val textEvents = SingleLiveEvent<String>()

    init {
        viewModelScope.launch {
            // With no phone on the current profile, the number starts as an empty string.
            val phone = userRepository.getCurrentUser().currentProfile.phones.firstOrNull()?.rawPhoneNumber ?: ""
            reduce(PhoneNumberReducer(phone), false)
        }

        // Every user type change is reduced into the state as a role update.
        observe(userTypeProvider.observeUserType()) { type ->
            reduce(RoleUpdateReducer(type), false)
        }
    }

}
