/*
 * Combines a geocoder response, the geo objects of known regions and a draft mode into a
 * RegionAddressResult. A region counts as supported when a province component of the response
 * matches a geo object name. The region filter comes from matching the comma-separated parts of
 * the full address against those geo objects.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

internal class RegionFilterMapper4(
    private val searchResponse: SearchResponse,
    private val isHouseOrLand: PointAddressResolver,
) : Function1<ValuePair<List<GeoObject2>, DraftMode>, RegionAddressResult> {

    override fun invoke(
        resultPair: ValuePair<List<GeoObject2>, DraftMode>,
    ): RegionAddressResult {
        val geoObjects = resultPair.first
        val draftMode = resultPair.second
        // The cast throws unless the response is a SuccessfulSearchResponse, so this mapper needs
        // a successful response.
        val geocoderResponse = searchResponse as SuccessfulSearchResponse
        val geoObjectNames = geoObjects.map { it.mainName }
        val isOfficialConfirmedRegion = geocoderResponse.addressComponents.any { component ->
            component.kind == ComponentKind.PROVINCE && geoObjectNames.contains(component.name)
        }
        // The HOUSE and LAND draft modes count even when the address components contain no house.
        val isHouseOrLand = draftMode == DraftMode.HOUSE || draftMode == DraftMode.LAND ||
            geocoderResponse.addressComponents.containsHouse()
        val address = geocoderResponse.shortAddress
        val point = geocoderResponse.point
        // A locality named in the full address wins over a province
        val addressParts = geocoderResponse.fullAddress.split(",")
        // Parts are tried in address order, and any locality match is preferred before provinces
        // are tried. For "A, B, C", where B is a province and C a locality, C is chosen. With no
        // match, the result is RegionFilter.EMPTY.
        val regionFilter = (
            addressParts.firstNotNullOfOrNull { regionName ->
                geoObjects.find { it.mainName == regionName.trim() && it.kind == AddressType.LOCALITY }
            } ?: addressParts.firstNotNullOfOrNull { regionName ->
                geoObjects.find { it.mainName == regionName.trim() && it.kind == AddressType.PROVINCE }
            }
            )?.toRegionFilter() ?: RegionFilter.EMPTY

        return RegionAddressResult(
            isAddressInSupportedRegion = isOfficialConfirmedRegion,
            isHouseOrLand = isHouseOrLand,
            fullAddress = geocoderResponse.fullAddress,
            shortAddress = address,
            point = point,
            regionFilter = regionFilter,
        )
    }

}
