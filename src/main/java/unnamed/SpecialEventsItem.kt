package unnamed

import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiNewBuildingSpecialEvent

/** The new building card's special events block (SpecialEventsAdapter2). */
data class SpecialEventsItem(val specialEvents: List<UiNewBuildingSpecialEvent>)
