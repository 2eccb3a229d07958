/*
 * Opens the special-events screen for a new building when one of its events is picked, given the
 * event list and the chosen index. It reads the current OfferDetailViewState from the fragment's
 * view model. It does nothing unless the offer is an ItemStatusProvider with a non-null
 * secondaryStatus building. From that building it builds UiSpecialEventsDetails, maps them to a
 * screen through the view model's factory, and navigates there with the view model's router.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiNewBuildingSpecialEvent
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

class SpecialEventsAction(
    private val viewModel: BannerDetailInfoFragment,
) : Function2<List<UiNewBuildingSpecialEvent>, Int, Unit> {

    override fun invoke(specialEvents: List<UiNewBuildingSpecialEvent>, index: Int) {
        // The constructor argument is a fragment, and its own viewModel supplies the state,
        // router, resources and screen factory.
        val stateHolder = viewModel.viewModel
        // The cast throws ClassCastException for any other state type, so this action works only
        // while the offer detail state is set.
        val viewState = stateHolder.getState() as OfferDetailViewState

        val contentState = viewState.uiOffer

        if (contentState is ItemStatusProvider) {

            val building: NewBuildingCard? = contentState.secondaryStatus
            if (building != null) {
                val router = stateHolder.router
                val stringResources = stateHolder.resourceProvider

                // UNKNOWN keeps the plain name. Every other type formats the title resource with
                // the type name from buildTypeName and the name.
                fun getTitle(buildingType: DeveloperType, originalName: String): String {
                    return when (buildingType) {
                        DeveloperType.UNKNOWN -> {
                            originalName
                        }

                        else -> {
                            stringResources.getFormattedString(
                                StringResources38.new_building_title_with_name,
                                buildTypeName(building.basicInfo, stringResources, TitleKind.NEW_BUILDING_TITLE),
                                originalName,
                            )
                        }
                    }
                }

                router.navigate(
                    stateHolder.specialEventsScreenFactory.map(
                        UiSpecialEventsDetails(
                            specialEvents = specialEvents,
                            preselectedEventIndex = index,
                            phoneId = NewBuildingPhoneId(
                                newBuildingId = building.id,
                                developerId = building.developer.id,
                            ),
                            developerName = building.developer.title.orEmpty(),
                            originalNewBuildingName = building.basicInfo.title,
                            // collapse repeated closing quotes into one
                            newBuildingName = Regex("\u00bb{2,}").replace(
                                getTitle(
                                    building.basicInfo.buildingType,
                                    building.basicInfo.title,
                                ),
                                "\u00bb",
                            ),
                            regionName = building.location.addressString,
                            ranking = building.offersOwnersSummary.maxRanking.name,
                        ),
                    ),
                )
            }
        }
    }
}
