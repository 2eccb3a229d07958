package unnamed

import kotlin.Function1

class PhoneUpdater(
    private val phone: String
) : Function1<CallMeState, CallMeState> {
    override fun invoke(state: CallMeState): CallMeState {
        // A new phone counts as filled in and clears the empty-phone error. validated() runs after the copy,
        // so it checks the new values.
        return state.copy(phone = phone, flags = state.withFlag(CallMeState.Flag.PHONE), isPhoneEmpty = false).validated()
    }

}
