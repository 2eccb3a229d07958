package unnamed

/**
 * Where the offer details screen was opened from; it travels in the fragment's arguments under
 * "offer_details_screen_source_key".
 */
enum class DetailInfoKind {
    CLASSIFIED,
    NEW_BUILDING,
    FAVORITES,
    OFFER_DEEPLINK,
    OFFER_PLACEMENT,
}
