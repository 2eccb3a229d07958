package unnamed

/** The signed-in user's phone, put into the form before the user types one. */
class PhoneNumberReducer(private val phone: String) : (CallMeState) -> CallMeState {
    override fun invoke(state: CallMeState): CallMeState = state.copy(phone = phone).validated()
}
