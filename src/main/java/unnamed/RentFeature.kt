package unnamed

/** What a rented home accepts, as the rent features section's buttons are tagged. */
enum class RentFeature {
    CHILDREN_ALLOWED,
    PETS_ALLOWED,
}
