/*
 * Handles a phone tap on a new-building card. It posts the formatted number to queryFlow, then
 * builds a call-tracking request with fixed event names for the current card and launches it.
 */
package unnamed

class PhoneClickHandler2(    private val owner: NewBuildingDetailViewModel,
) : (PhoneNumber) -> Unit {
    override fun invoke(phone: PhoneNumber) {
        val viewModel = owner
        // The number is formatted twice: once for queryFlow, once for the contact request.
        viewModel.queryFlow.postValue(phone.formatPhone())
        val phoneNumber = phone.formatPhone()
        // card must already be set; a null card throws here, after queryFlow has already received
        // the number.
        val newBuilding = viewModel.card!!
        val request = viewModel.trackCall.createDefaultRequest(
                phoneNumber, 
            "NewBuildings_FlatsBuildings_Phone_Show", 
            "NewBuildings_FlatsBuildings_Call_Track", 
            newBuilding
        )
        viewModel.launchRequest(request)
    }
}
