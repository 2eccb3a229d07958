package unnamed

/**
 * The lead form's privacy-policy switch: until it is on, the policy field stays invalid (and the send
 * button disabled).
 */
class CheckedChangedAction(private val isChecked: Boolean) : (RenovationLeadState) -> RenovationLeadState {

    override fun invoke(state: RenovationLeadState): RenovationLeadState =
        state.withField(RenovationLeadState.Field.PRIVACY_POLICY, !isChecked)
}
