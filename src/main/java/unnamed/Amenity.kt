package unnamed

/** A flat's or house's living facility on the offer form's facilities section (LivingFacilities2's flags); the section's buttons carry it as their tag. */
enum class Amenity {
    TV,
    INTERNET,
    FRIDGE,
    FURNITURE,
    DISHWASHER,
    KITCHEN_FURNITURE,
    AIR_CONDITIONER,
    WASHING_MACHINE,
}
