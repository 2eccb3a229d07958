package unnamed

import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiNewBuildingSpecialEvent

internal class SpecialEventClickRef(
    private val adapter: SpecialEventsAdapter2
) : Function1<UiNewBuildingSpecialEvent, Unit> {

    // The list of the row this click ref's holder was last bound to.
    var items = listOf<UiNewBuildingSpecialEvent>()

    override fun invoke(event: UiNewBuildingSpecialEvent) {
        val selectedIndex = items.indexOf(event)
        adapter.onEventSelected(items, selectedIndex)
    }
}
