package unnamed

class PhoneChangedHandler(
    private val viewModel: SpecialEventsDetailsViewModel
) : (Phone) -> Unit {

    override fun invoke(phoneNumber: Phone) {
        with(viewModel) {
            // The formatted phone is published first; the tap is then recorded with the promo id
            // and both event names.
            _phoneLive.value = phoneNumber.formatPhone()

            subscribeInBaseScope(
                analytics.recordSpecialProjectRequestPhoneButtonTap(
                    phoneNumber.formatPhone(),
                    specialEventsDetails.promo.id,
                    "NewBuildings_Promo_Phone_Show",
                    "NewBuildings_Promo_Call_Track",
                    ""
                )
            )
        }
    }
}
