package unnamed

import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiNewBuildingSpecialEvent

internal class SpecialEventClickRef(
    private val adapter: SpecialEventsAdapter2
) : Function1<UiNewBuildingSpecialEvent, Unit> {

    override fun invoke(event: UiNewBuildingSpecialEvent) {
        val items = adapter.items
        // indexOf gives -1 when the event is not in the last bound list.
        val selectedIndex = items.indexOf(event)
        adapter.onEventSelected(items, selectedIndex)
    }
}
