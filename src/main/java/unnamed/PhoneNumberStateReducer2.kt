/*
 * State reducer that copies the current phone number from phoneSource into the state and then
 * applies withSuccess.
 */
package unnamed

class PhoneNumberStateReducer2(private val phoneSource: PhoneSource) : (FlatsState) -> FlatsState {

    override fun invoke(state: FlatsState): FlatsState {
        val phone = phoneSource.phoneNumber()
        return state.copy(phoneNumber = phone).withSuccess()
    }
}
