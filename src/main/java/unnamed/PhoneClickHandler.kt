/*
 * On a phone tap for a new-building search item, formats the number and tracks the show and call
 * events for the card. It then emits the number through stringEvents.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class PhoneClickHandler(
    private val viewModel: NewBuildingsSerpViewModel2,
    private val searchItemTracker: UiNewBuildingPhone
) : Lambda<Unit>(1), Function1<PhoneNumber, Unit> {

    override fun invoke(value: PhoneNumber) {
        val number = value.formatPhone()
        viewModel.trackAction(
            viewModel.trackNewBuildingCall.createDefaultRequest(
                number, "NewBuildings_SearchItem_Phone_Show", "NewBuildings_SearchItem_Call_Track", searchItemTracker.newBuildingCard
            )
        )
        // The page dials it (ToastMessageConsumer).
        viewModel.stringEvents.value = number
    }
}
