package unnamed

import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.middleware.search.model.geo.Route
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiNewBuildingSpecialEvent

/**
 * One new building in the new-buildings list, as NewBuildingMapper2.toUiModel builds it from the
 * card: the texts are already formatted, flatsList is empty while sales have not started. The list
 * state sets isViewed and isFavorite on each copy from its id sets.
 */
data class UiNewBuildingSnippet(
    val snippetId: Int,
    val photos: List<CdnUrlSpec>,
    val specialEventsTypes: List<SpecialEventType>,
    val specialEvents: List<UiNewBuildingSpecialEvent>,
    val classBadge: TextBadge?,
    val statusBadges: List<TextBadge>,
    val title: String,
    val price: String,
    val delivery: String,
    val route: Route?,
    val address: String,
    val flatsTitle: String,
    val flatsList: List<UiFlats>,
    val developer: String,
    val phoneId: NewBuildingPhoneId,
    val isViewed: Boolean,
    val isFavorite: Boolean,
    val newBuildingCard: NewBuildingCard,
)
