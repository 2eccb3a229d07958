/*
 * Works as a state reducer. Given the current building details state, it returns a copy holding
 * the new building card, a list of items built from the card's buildings and an idle load status.
 * The card is first turned into a UI model with the view model's resources. The sales-not-started
 * label of that model is shared by every generated item.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiNewBuildingFlatName
import ru.m2.squaremeter.newbuildings.filters.domain.entity.Elevator

/** Подставляет новую карточку новостройки и строит элементы списка корпусов */
class NewBuildingStateUpdater(
    private val newBuildingCard: NewBuildingCard,
    private val viewModel: BuildingDetailsViewModel
) : (BuildingDetailsState) -> BuildingDetailsState {
    override fun invoke(detailsState: BuildingDetailsState): BuildingDetailsState {

        val resources: ResourceHolder = viewModel.resources

        val newBuildingUiModel: UiNewBuildingCard = NewBuildingUtils.toNewBuildingUiModel(
            newBuildingCard,
            resources
        )

        // Taken from the UI model rather than the raw card, and passed to both kinds of item.
        val salesStartMessageBuildingsUi: UiNewBuildingFlatName =
            newBuildingUiModel.salesNotStartedYet

        // Each building yields two entries in order, the building item and then the phone item, so
        // three buildings give six entries.
        val buildingDelegatePairs: List<BuildingDelegatePair> =
            newBuildingCard
                .buildings
                .flatMap { it: NewBuildingFlatsBuilding ->
                    val card = newBuildingCard
                    // Each elevator count comes from the first entry of the matching type, or 0
                    // when none is listed; for [PASSENGER 2, CARGO 1, PASSENGER 3] the passenger
                    // count is 2 and the cargo count is 1.
                    listOf(
                        UiBuildingItem(
                            building = it,
                            detailsStringBuilder = card.developer,
                            passengerElevatorCount = it.buildingDescription
                                .elevators
                                .find { elevator: Elevator ->
                                    elevator.elevatorType == TransportType.PASSENGER
                                }
                                ?.elevatorCount ?: 0,
                            cargoElevatorCount = it.buildingDescription
                                .elevators
                                .find { elevator: Elevator ->
                                    elevator.elevatorType == TransportType.CARGO
                                }
                                ?.elevatorCount ?: 0,
                            isPriceRange = it.priceRangeString(resources = resources),
                            isSaleDates = it.flats.mapWithLastFlag(),
                            salesStartMessage = card.salesNotStartedYet,
                            salesStartMessageBuildingsUi = salesStartMessageBuildingsUi,
                            isSoldOut = it.soldOut
                        ),
                        UiPhone(
                            salesStartMessage = salesStartMessageBuildingsUi,
                            isAccepted = it.inspectionStatus == InspectionStatus.PASSED,
                            hasFlats = it.flats.isNotEmpty(),
                            isSoldOut = it.soldOut
                        )
                    )
                }

        // The chained copies replace the card, the item list and the status in turn, ending with
        // the load status set to Idle.
        return detailsState.copy(newBuildingCard = newBuildingCard)
            .copy(isPriceFromBuildings = buildingDelegatePairs)
            .copy(status = LoadResult.Idle)
    }
}
