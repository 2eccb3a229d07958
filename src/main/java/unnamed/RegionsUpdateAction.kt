/*
 * Replaces the presenter's pending regions with the new list, then publishes the same list to
 * itemsFlow.
 */
package unnamed

class RegionsUpdateAction(private val viewModel: RegionPickerPresenter) : (List<GeoObject2>) -> Unit {

    override fun invoke(regions: List<GeoObject2>) = viewModel.run {
        pending.clear()
        pending.addAll(regions)
        itemsFlow.value = regions
    }

}
