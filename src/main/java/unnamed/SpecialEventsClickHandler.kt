package unnamed

import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

/** A card's special event badge: opens the building's special events at that event. */
internal class SpecialEventsClickHandler(private val fragment: NewBuildingFavoritesFragment) : (UiSpecialEventsDetails) -> Unit {
    override fun invoke(details: UiSpecialEventsDetails) {
        fragment.viewModel.router.navigateTo(fragment.specialEventsFactory.map(details))
    }
}
