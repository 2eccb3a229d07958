package ru.m2.squaremeter.offerplacement.domain.model.realty.house.housefeatures

/**
 * Where a house's bathroom is, as the draft's two house toggles offer it (in the house, on the
 * street); UNKNOWN while none is chosen, and after the chosen one is tapped again.
 */
enum class HouseBathroom {
    IN_HOUSE,
    ON_STREET,
    UNKNOWN,
}
