package unnamed

import ru.m2.squaremeter.maps.location.Point

class PointAddressResolver(
    private val geocoder: GetClassifiedRootRegionsUseCase,
    val pointMapper: YandexSearchRepository,
    private val scheduler: ConfigData
) {

    /**
     * Geocoding runs on the background scheduler and the result arrives on the main scheduler.
     */
    fun findAddress(point: Point) = buildResult(
        pointMapper.reverseGeocode(point).l(SchedulerProvider.background()).h(SchedulerProvider.main())
    )

    /**
     * A null address yields empty strings, an empty point and false for both flags, never null
     * fields.
     */
    fun buildResult(address: jdc<Address?>) = MappedSingle(address) { addr ->

        val fullAddress = addr?.getTextAddr().orEmpty()

        val shortAddress = addr?.let { buildShortAddress(addr) }.orEmpty()

        val pointMapped = addr?.location ?: Point.createEmpty()

        val isAddressInSupportedRegion = addr?.let { isAddressInSupportedRegion(addr) }
            ?: false

        val isHouseOrLand = addr?.let { addr.getHouseOrLand() } ?: false

        RegionAddressResult(
            fullAddress,
            shortAddress,
            pointMapped,
            isAddressInSupportedRegion,
            isHouseOrLand
        )
    }

}
