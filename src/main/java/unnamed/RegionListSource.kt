package unnamed

import unnamed.Single
import javax.inject.Inject

class RegionListSource @Inject constructor(
    private val regionsStub: RegionServiceBlockingStub
) : ListSource {
    /**
     * Deferred: the blocking call runs only on subscription, while loadBlocking calls immediately
     * on the current thread.
     */
    override fun load(): Single<List<MortgageRegion>> =
        Single.fromCallable { regionsStub.getRegionList(com.google.protobuf.r.p) }.map(RegionMapper.INSTANCE)

    override fun loadBlocking() = regionsStub
        .getRegionList(com.google.protobuf.r.p)
        .regionsList
        .map { MortgageRegion(it.regionId, it.regionName) }

}
