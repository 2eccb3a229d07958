package unnamed

/**
 * My Offers' display order: by placement type in its declared order (drafts first, then
 * publishing, published, unpublished, blocked, archived, expired), the most recently updated first
 * within a type.
 */
class OfferItemsComparator : Comparator<Offer2> {

    override fun compare(first: Offer2, second: Offer2): Int =
        compareValues(first.placementType, second.placementType).takeIf { it != 0 }
            ?: compareValues(second.updateTime, first.updateTime)
}
