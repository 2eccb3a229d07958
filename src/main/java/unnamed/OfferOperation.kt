package unnamed

/**
 * What My offers' confirmation dialog applies to when its first button is tapped (OffersViewModel.loader). The
 * field names are the ones OfferDialogResultHandler reads: each holds the offer's id.
 */
sealed class OfferOperation {
    data class RemoveOffer(val message: String) : OfferOperation()

    /** isFinal: the offer is archived already, so the confirmation takes it back to the offer placement. */
    data class ArchiveOffer(val value: String, val isFinal: Boolean) : OfferOperation()

    /** Taking a published offer off (OfferPlacement's archive call, as ArchiveOffer's). */
    data class UnpublishOffer(val message: String) : OfferOperation()
}
