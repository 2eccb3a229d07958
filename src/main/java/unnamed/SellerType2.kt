package unnamed

/**
 * Who sells the offer that a call-me request is about: parcelled by name (CallMeDialogData, CallMeItem), so
 * the names are part of the saved state. UNKNOWN when the offer does not say.
 */
enum class SellerType2 {
    OWNER,
    DWELLER,
    AGENT,
    AGENCY,
    DEVELOPER,
    UNKNOWN
}
