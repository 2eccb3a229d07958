/*
 * Passes each quarter item to the map view model's toggleDeliveryDate.
 */
package unnamed

class OnStateChanged(private val owner: NewBuildingsMapFragment) : (UiQuarterItem) -> Unit {

    override fun invoke(item: UiQuarterItem) {
        owner.mapViewModel.toggleDeliveryDate(item)
    }
}
