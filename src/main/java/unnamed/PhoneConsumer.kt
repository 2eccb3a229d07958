package unnamed

/**
 * Each received phone number is applied to state through PhoneNumberStateReducer.
 */
class PhoneConsumer(private val viewModel: PhoneViewModel) : (PhoneNumber) -> Unit {
    override fun invoke(phone: PhoneNumber){
        viewModel.reduce(PhoneNumberStateReducer(phone), false)
    }
}
