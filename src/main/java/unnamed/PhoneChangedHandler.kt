package unnamed

class PhoneChangedHandler(
    private val viewModel: SpecialEventsDetailsViewModel
) : (PhoneNumber) -> Unit {

    override fun invoke(phoneNumber: PhoneNumber) {
        with(viewModel) {
            // The formatted phone is published first; the call is then tracked with the new building's id
            // and both event names.
            errorMessages.value = phoneNumber.formatPhone()

            launch(
                eventBuildingAnalyticsHelper.createRequest(
                    phoneNumber.formatPhone(),
                    specialEventsDetails.phoneId.newBuildingId,
                    "NewBuildings_Promo_Phone_Show",
                    "NewBuildings_Promo_Call_Track",
                    ""
                )
            )
        }
    }
}
