/*
 * Contract that maps UI special events details to a SpecialEventsScreen.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

interface SpecialEventsMapper {

    fun map(details: UiSpecialEventsDetails): SpecialEventsScreen

}
