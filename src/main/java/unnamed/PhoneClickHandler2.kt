package unnamed

class PhoneClickHandler2(    private val owner: NewBuildingDetailViewModel,
) : (PhoneNumber) -> Unit {
    override fun invoke(phone: PhoneNumber) {
        val viewModel = owner
        // The number is formatted twice: once for phoneFlow, once for the contact request.
        viewModel.phoneFlow.post(phone.formatPhone())
        val phoneNumber = phone.formatPhone()
        val newBuilding = viewModel.newBuilding
        // The request also carries newBuilding as read at click time.
        val request = RequestFactory7.createRequestDefault(
            viewModel.connector,
                phoneNumber, 
            "NewBuildings_FlatsBuildings_Phone_Show", 
            "NewBuildings_FlatsBuildings_Call_Track", 
            newBuilding
        )
        viewModel.contactPhone(request)
    }
}
