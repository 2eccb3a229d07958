package unnamed

/** What My offers' confirmation dialog applies to when its first button is tapped (OffersViewModel.loader). */
sealed class OfferOperation {
    data class RemoveOffer(val offerId: String) : OfferOperation()

    /** isArchived: the offer is archived already, so the confirmation takes it back to the offer placement. */
    data class ArchiveOffer(val offerId: String, val isArchived: Boolean) : OfferOperation()
}
