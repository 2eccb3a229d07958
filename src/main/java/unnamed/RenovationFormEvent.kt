package unnamed

/**
 * The renovation request form's user actions, handed to the form's view model by
 * RenovationRequestFragment.
 */
sealed class RenovationFormEvent {

    /**
     * The personal-data switch changed; isPressed tells a user toggle from a programmatic change.
     */
    data class CheckPersonalDataAgreementClick(
        val isPressed: Boolean,
        val isChecked: Boolean
    ) : RenovationFormEvent()

    /**
     * The create-request button was tapped with the phone and name fields' text as shown.
     */
    data class ConfirmButtonClick(
        val phone: String,
        val name: String
    ) : RenovationFormEvent()
}
