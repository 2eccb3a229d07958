package unnamed

/**
 * The apartments filter's options: offers with apartments, or without them.
 */
enum class Apartments {
    WITH_APARTMENTS,
    WITHOUT_APARTMENTS,
}
