package unnamed

/**
 * Fixed geo object for Moscow and its region, with no body and no position.
 */
object MoscowRegion {

    /**
     * Регион Москва и область
     */
    val moscowRegion = GeoObject2(
        id = 9_513,
        kind = AddressType.LOCALITY,
        mainName = "Москва и область",
        displayName = "Москва и область",
        shortDisplayName = "MO",
        locativeDisplayName = "в Москве и области",
        contextName = "",
        body = null,
        position = null
    )
}
