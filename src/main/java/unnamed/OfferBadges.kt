/*
 * Immutable data class holding the single isRgrMember flag, compared by value.
 */
package unnamed

data class OfferBadges(
    val isRgrMember: Boolean
)
