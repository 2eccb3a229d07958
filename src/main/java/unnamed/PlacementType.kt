package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * Where the user's own offer stands (OfferMapper3 derives it from the offer's status and
 * moderation). The list badge shows [labelRes] on a [colorRes] background; UNDEFINED, the
 * placeholder of an empty offer, has no badge.
 */
enum class PlacementType(@StringRes val labelRes: Int?, @ColorRes val colorRes: Int?) {
    DRAFT(R.string.draft_item, R.color.accent_11),
    PUBLISHING(R.string.publishing_item, R.color.control_3),
    PUBLISHED(R.string.published_item, R.color.text_2),
    UNPUBLISHED(R.string.unpublished_item, R.color.text_1),
    BLOCKED(R.string.blocked_item, R.color.error),
    ARCHIVED(R.string.archived_item, R.color.text_5a),
    EXPIRED(R.string.expired_item, R.color.accent_12),
    UNDEFINED(null, null),
}
