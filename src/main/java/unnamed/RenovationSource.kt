package unnamed

/**
 * Where the renovation landing was opened from. RenovationLandingParameters parcels it by name.
 */
enum class RenovationSource {
    DEFAULT,
    BANNER,
    DEEPLINK,
    PROFILE,
}
