/*
 * Takes a list of new buildings, removes every entry whose id equals the screen's own building id,
 * and reduces the screen state with a similar-buildings update built from the rest.
 */
package unnamed

class NewBuildingsFilter(
  private val newBuildingsHolder: NewBuildingCard,
  private val vmInput: UiDetailedInfo,
  private val screen: NewBuildingDetailsViewModel3,
) : (List<NewBuildingCard>) -> Unit {

  override fun invoke(newBuildings: List<NewBuildingCard>) {
    // The update also receives the held card and the detailed-info input, and false is passed as
    // reduce's second argument.
    screen.reduce(
      SimilarBuildingsStateUpdater(
        buildings = newBuildings.filter { it.id != screen.buildingId},
        vmInput,
        screen,
        newBuildingsHolder,
      ),
      false,
    )
  }
}
