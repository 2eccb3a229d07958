/*
 * Gathers a new building's special events, developer and naming details into one
 * UiSpecialEventsDetails and hands it to the click listener. The event that matches selectedType
 * is preselected. The display name gets a type prefix when the type is known, and then runs of
 * closing guillemets are collapsed.
 */
package unnamed

import java.util.regex.Pattern

import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiNewBuildingSpecialEvent
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

internal class SpecialEventsDetailsBuilder(
    private val state: UiNewBuildingSnippet,
    private val details: UiNewBuildingCard,
    private val resourceProvider: ResourceProvider,
    private val specialEventClickListener: (UiSpecialEventsDetails) -> Unit,
    private val selectedType: SpecialEventType
) : Function0<Unit> {

    override fun invoke() {
        val specialEvents: List<UiNewBuildingSpecialEvent> = state.specialEvents
        // When no event has the selected type, indexOfFirst gives -1, takeIf turns that into null,
        // and the elvis picks 0. An empty list also gives 0.
        val selectedIndex = state.specialEvents.indexOfFirst {
            it.specialEventType == selectedType
        }.takeIf { it >= 0 } ?: 0

        val developer = details.developer
        val phoneId = NewBuildingPhoneId(details.id, details.developer.id)
        val developerName = developer.title.orEmpty()
        val buildingName = details.name
        // UNKNOWN keeps the bare name. Any other type passes its string resource and the name
        // through new_building_title_with_name.
        val buildingNameWithType = when (details.buildingType) {
            UiNewBuildingType.UNKNOWN -> buildingName
            else -> resourceProvider.getFormattedString(
                R.string.new_building_title_with_name,
                resourceProvider.getString(details.buildingType.code),
                buildingName
            )
        }
        // Collapses repeated closing quotes into a single one
        val buildingNameWithArrow = Pattern.compile("»{2,}").matcher(buildingNameWithType)
            .replaceAll("»")

        val buildingAddress = details.address
        val price = details.ranking.name

        // originalNewBuildingName keeps the name as it was before prefixing and collapsing; for
        // example, "»»»" in the display name becomes "»".
        val eventsDetails = UiSpecialEventsDetails(
            specialEvents = specialEvents,
            preselectedEventIndex = selectedIndex,
            phoneId = phoneId,
            developerName = developerName,
            originalNewBuildingName = buildingName,
            newBuildingName = buildingNameWithArrow,
            regionName = buildingAddress,
            ranking = price
        )

        specialEventClickListener.invoke(eventsDetails)
    }
}
