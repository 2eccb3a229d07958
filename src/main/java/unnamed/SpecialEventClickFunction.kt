/*
 * Handles a special-event click by mapping the event details through the view model's mapper and
 * navigating to the result.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

internal class SpecialEventClickFunction(private val serpViewModel: SerpViewModel) :
    Function1<UiSpecialEventsDetails, Unit> {
    override fun invoke(p1: UiSpecialEventsDetails) {
        val viewModel = serpViewModel
        viewModel.router.navigate(viewModel.specialEventsMapper.map(p1))
    }
}
