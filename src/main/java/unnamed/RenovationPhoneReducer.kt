package unnamed

/**
 * The lead form's phone as typed: its error hides while it is edited, and it is valid only when not empty
 * and a whole phone number (as UpdatePhoneReducer checks it).
 */
class RenovationPhoneReducer(private val phone: String) : (RenovationLeadState) -> RenovationLeadState {

    override fun invoke(state: RenovationLeadState): RenovationLeadState = state
        .copy(phone = phone, isPhoneError = false)
        .withField(RenovationLeadState.Field.PHONE, !(phone.isNotEmpty() && TextUtils2.isPhoneValid(phone, true)))
}
