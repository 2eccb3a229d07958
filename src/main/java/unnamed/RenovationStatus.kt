package unnamed

/**
 * With generateAdapter = false, no adapter is generated for this enum.
 */
@AutoJsonAdapter(generateAdapter = false)
enum class RenovationStatus {
    EURO,
    COSMETIC,
    DESIGNED,
    NEEDS_RENOVATION,
    WITHOUT_RENOVATION,
    UNKNOWN,
}
