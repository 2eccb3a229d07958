/*
 * Builds the details model for a new building's special events and opens the screen made from it.
 * It chooses the starting event, builds the developer phone id, composes a title from the building
 * type and name, then passes the model through the view model's screen factory to its router.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails
import java.util.regex.Pattern

class SpecialEventsDetailsFactory(
    private val eventsState: UiNewBuildingSnippet,
    private val buildingInfo: UiNewBuildingCard,
    private val titleBuilder: SerpMiniPreviewController,
    private val eventId: SpecialEventType?
) : () -> Unit {
    override fun invoke() {
        val eventsList = eventsState.specialEvents
        // No matching event yields -1, which becomes 0, the first event.
        val position = eventsList.indexOfFirst { it.specialEventType == eventId }
            .coerceAtLeast(0)

        val developer = buildingInfo.developer
        val phoneId = NewBuildingPhoneId(buildingInfo.id, developer.developerId)
        // A missing developer title becomes an empty string.
        val developerName = developer.title.orEmpty()
        // An UNKNOWN building type drops the type prefix and leaves just the building name.
        val headerText = if (buildingInfo.buildingType != BuildingType.UNKNOWN)
            titleBuilder.resourceProvider.getFormattedString(
                NewBuildingStrings.new_building_title_with_name,
                titleBuilder.resourceProvider.getString2(buildingInfo.buildingType.titleRes),
                buildingInfo.name
            ) else buildingInfo.name
        // Runs of two or more » collapse into one, so "Name»»»" becomes "Name»".
        val deduplicatedSeparators = Pattern.compile("»{2,}").matcher(headerText)
            .replaceAll("»")
        val details = UiSpecialEventsDetails(
            specialEvents = eventsList,
            startFromPosition = position,
            phoneId = phoneId,
            developerName = developerName,
            buildingName = buildingInfo.name,
            titleText = deduplicatedSeparators,
            address = buildingInfo.address,
            buildingRating = buildingInfo.ranking.value
        )

        // The screen factory turns the details into a screen, and the router opens it.
        val viewModel = titleBuilder.getViewModel()
        viewModel.router.go(
            viewModel.screenFactory.create(details)
        )
    }
}
