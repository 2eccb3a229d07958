package unnamed

import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

/**
 * Opens the special events screen for the current offer's building, preselecting the tapped index.
 */
class SpecialEventsAction(
    private val viewModel: BannerDetailInfoFragment,
) : Function2<List<UiSpecialEventsArticle>, Int, Unit> {

    override fun invoke(specialEvents: List<UiSpecialEventsArticle>, index: Int) {
        val stateHolder = viewModel.viewModel
        // Throws ClassCastException if the state is any other type.
        val viewState = stateHolder.state as OfferDetailViewState

        val contentState = viewState.uiOffer

        // Nothing happens unless the offer carries a building status.
        if (contentState is ItemStatusProvider) {

            val building: ItemStatus.Building? = contentState.secondaryStatus
            if (building != null) {
                val router = stateHolder.router
                val stringResources = stateHolder.stringResources

                // UNKNOWN developer type keeps the bare name; any other type prepends its title
                // through the format string.
                fun getTitle(buildingType: DeveloperType, originalName: String): String {
                    return when (buildingType) {
                        DeveloperType.UNKNOWN -> {
                            originalName
                        }

                        else -> {
                            stringResources.formatString(
                                StringResources38.new_building_title_with_name,
                                stringResources.getString(toDeveloperTypeResource(buildingType).titleResId),
                                originalName,
                            )
                        }
                    }
                }

                // A null developer title becomes an empty developerName.
                router.navigate(
                    stateHolder.notesRepository.createSpecialEventsScreen(
                        UiSpecialEventsDetails(
                            events = specialEvents,
                            selectedEventIndex = index,
                            newBuildingPhoneId = NewBuildingPhoneId(
                                newBuildingId = building.id,
                                developerId = building.developer.id,
                            ),
                            developerName = building.developer.title.orEmpty(),
                            shortName = building.basicInfo.title,
                            // collapse repeated closing quotes into one
                            title = Regex("\u00bb{2,}").replace(
                                getTitle(
                                    building.basicInfo.buildingType,
                                    building.basicInfo.title,
                                ),
                                "\u00bb",
                            ),
                            address = building.location.address,
                            phone = building.offersOwnersSummary.contact.phone,
                        ),
                    ),
                )
            }
        }
    }
}
