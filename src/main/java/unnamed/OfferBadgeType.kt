package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * A text badge on an offer's snippet: its label and its background colour. buildOfferBadges picks
 * them in this order; NEW_BUILDING_FROM_DEVELOPER stands for the two badges before it together.
 */
enum class OfferBadgeType(@StringRes val labelRes: Int, @ColorRes val colorRes: Int) {
    HAS_PLEDGE(R.string.has_pledge_badge_text, R.color.accent_12),
    NEW_BUILDING(R.string.filters_new_building, R.color.accent_1),
    OFFER_FROM_DEVELOPER(R.string.extras_author_developer, R.color.accent_2),
    NEW_BUILDING_FROM_DEVELOPER(R.string.offer_new_building_from_developer, R.color.accent_2),
}
