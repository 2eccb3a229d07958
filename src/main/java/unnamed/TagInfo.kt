package unnamed

/**
 * What TagResolver gives for an offer id: the seller's phone number that the list's call button
 * dials and tracks (ClassifiedListSerpViewModel.showItem).
 */
data class TagInfo(val phone: String)
