/*
 * Captures an events list and a position so a click can later call the view holder's special-event
 * listener with them.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiNewBuildingSpecialEvent

/**
 * Click action.
 */
internal class SpecialEventClickAction(
    private val handler: NewBuildingsTitleDelegate.NewBuildingTitleViewHolder,
    private val eventsList: List<UiNewBuildingSpecialEvent>,
    private val position: Int,
): Function0<Unit> {

    override fun invoke(): Unit = handler.onSpecialEventClickListener(eventsList, position)
}
