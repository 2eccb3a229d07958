/*
 * Answers region queries from a fixed in-memory set of six regions, with no I/O; every answer is a
 * ready-made Single. Both section lists hold the same six sections in the same order, each titled
 * by its region and listing only that region. The catalog and details queries share one
 * SupportedRegionsResponse, the status query gets the RootRegionsResponse, and the offer query
 * gets a Region built from its defaults. The same Single instances are returned on every call,
 * whatever the request holds.
 */
package unnamed

import io.reactivex.Single

object LocationRegistry : DealsRepository {
    /**
     * fetchDealsList matches the ids below. 9513 has no case of its own and reaches this region
     * through the else branch, so the result is the same.
     */
    private val moscowWithRegion = Region(
        id = 9513, addressType = AddressType.LOCALITY, name = "Москва и область",
        postfixShort = "Москва и область", title = "MO", postfixLong = "в Москве и области", name2 = "", regions = listOf()
    )
    private val moscow = Region(
        id = 3, addressType = AddressType.LOCALITY, name = "Москва",
        postfixShort = "Москва", title = "M\u0421\u041a", postfixLong = "в Москве", name2 = "", regions = listOf()
    )
    private val moscowRegion = Region(
        id = 108, addressType = AddressType.LOCALITY, name = "Московская область",
        postfixShort = "Московская область", title = "M\u041e", postfixLong = "в Московской области", name2 = "", regions = listOf()
    )
    private val spbWithRegion = Region(
        id = 9514, addressType = AddressType.LOCALITY, name = "Санкт-Петербург и область",
        postfixShort = "Санкт-Петербург и область", title = "MO", postfixLong = "в Санкт-Петербурге и области", name2 = "", regions = listOf()
    )
    private val spb = Region(
        id = 444, addressType = AddressType.LOCALITY, name = "Санкт-Петербург",
        postfixShort = "Санкт-Петербург", title = "\u0421\u041f\u0411", postfixLong = "в Санкт-Петербурге", name2 = "", regions = listOf()
    )
    private val leningradRegion = Region(
        id = 886, addressType = AddressType.LOCALITY, name = "Ленинградская область",
        postfixShort = "Ленинградская область", title = "\u041bO", postfixLong = "в Ленинградской области", name2 = "", regions = listOf()
    )

    /**
     * Single.just wraps an already built value, so every subscriber receives this one response
     * object.
     */
    private val locationsGroup = Single.just(
        RootRegionsResponse(
            listOf(
                RootRegionSection(title = moscowWithRegion, regions = listOf(moscowWithRegion)),
                RootRegionSection(title = moscow, regions = listOf(moscow)),
                RootRegionSection(title = moscowRegion, regions = listOf(moscowRegion)),
                RootRegionSection(title = spbWithRegion, regions = listOf(spbWithRegion)),
                RootRegionSection(title = spb, regions = listOf(spb)),
                RootRegionSection(title = leningradRegion, regions = listOf(leningradRegion))
            )
        )
    )

    /**
     * Holds the same sections as locationsGroup, but wrapped in a SupportedRegionsResponse.
     */
    private val regionsGroup = Single.just(
        SupportedRegionsResponse(
            listOf(
                RootRegionSection(title = moscowWithRegion, regions = listOf(moscowWithRegion)),
                RootRegionSection(title = moscow, regions = listOf(moscow)),
                RootRegionSection(title = moscowRegion, regions = listOf(moscowRegion)),
                RootRegionSection(title = spbWithRegion, regions = listOf(spbWithRegion)),
                RootRegionSection(title = spb, regions = listOf(spb)),
                RootRegionSection(title = leningradRegion, regions = listOf(leningradRegion))
            )
        )
    )
    private val unknownLocation = Single.just(Region())

    // Unknown ids fall back to Moscow with its region.
    override fun fetchDealsList(request: SuggestionRequest) = Single.just((request.regionIds ?: emptyList())
        .map { when (it.toLong()) {
            9514L -> spbWithRegion
            444L -> spb
            3L -> moscow
            108L -> moscowRegion
            886L -> leningradRegion
            else -> moscowWithRegion
        } })

    override fun fetchCatalog(request: SupportedRegionsRequest) = regionsGroup

    override fun fetchDetails(request: SupportedRegionsQuery) = regionsGroup

    override fun fetchStatus(request: RootRegionsRequest) = locationsGroup

    override fun fetchOffer(request: DetectUserRegionRequest) = unknownLocation
}
