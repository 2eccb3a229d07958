package unnamed

import kotlin.jvm.internal.Lambda

internal class PhoneClickHandler(
    private val viewModel: NewBuildingsSerpViewModel2,
    private val searchItemTracker: NewBuildingPhoneItem
) : Lambda<Unit>(1), Function1<PhoneNumber, Unit> {

    override fun invoke(value: PhoneNumber) {
        // The same formatted number is tracked and emitted, so the logged and shown numbers match.
        val number = value.formatPhone()
        viewModel.trackAction(
            RequestFactory7.createRequestDefault(
            requestFactory = viewModel.trackNewBuildingCall,
            phone = number,
            phoneEventName = "NewBuildings_SearchItem_Phone_Show",
            callEventName = "NewBuildings_SearchItem_Call_Track",
            newBuilding = searchItemTracker.newBuildingCard
        ))
        // Emitted only after the call has been tracked.
        viewModel.stringEvents.value = number
    }
}
