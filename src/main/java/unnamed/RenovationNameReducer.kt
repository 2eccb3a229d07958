package unnamed

/**
 * The lead form's name as typed: its error hides while it is edited, and a blank name is not valid.
 */
class RenovationNameReducer(private val name: String) : (RenovationLeadState) -> RenovationLeadState {

    override fun invoke(state: RenovationLeadState): RenovationLeadState = state
        .copy(name = name, isNameError = false)
        .withField(RenovationLeadState.Field.NAME, name.isBlank())
}
