package unnamed

/**
 * Fixed geo object for Moscow and its region, with empty details and location.
 */
object MoscowRegion {

    /**
     * Регион Москва и область
     */
    val moscowRegion = GeoObject(
        addressId = 9_513,
        addressType = AddressType.LOCALITY,
        addressObjectName = "Москва и область",
        title = "Москва и область",
        shortTitle = "MO",
        titleInPrepositionalCase = "в Москве и области",
        description = "",
        details = GeoDetails.EMPTY,
        location = GeoLocation.EMPTY
    )
}
