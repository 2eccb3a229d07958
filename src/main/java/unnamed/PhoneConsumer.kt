/*
 * Passes each phone number to the view model as a PhoneNumberStateReducer, with the reduce flag
 * set to false.
 */
package unnamed

internal class PhoneConsumer(private val viewModel: StateViewModel<BuildingsState>) : (PhoneNumber) -> Unit {
    override fun invoke(phone: PhoneNumber){
        viewModel.reduce(PhoneNumberStateReducer(phone), false)
    }
}
