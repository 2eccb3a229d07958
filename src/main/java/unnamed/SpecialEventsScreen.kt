/*
 * Navigation target whose factory builds a new SpecialEventsDialogFragment each time, with the
 * captured details stored under "special_events_details".
 */
package unnamed

import androidx.core.os.bundleOf

import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

class SpecialEventsScreen(uiSpecialEventsDetails: UiSpecialEventsDetails) : FragmentProvider4 {
    override val fragmentFactory: () -> SpecialEventsDialogFragment = {
        SpecialEventsDialogFragment().apply {
            arguments = bundleOf(
                "special_events_details" to uiSpecialEventsDetails
            )
        }
    }
    override val title = "specialEvents"
}
