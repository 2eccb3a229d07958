/*
 * Loads mortgage regions from a blocking gRPC stub, sending an empty request.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject
import unnamed.RegionServiceGrpc.RegionServiceBlockingStub

class RegionListSource @Inject constructor(
    private val regionsStub: RegionServiceBlockingStub
) : ListSource {
    /**
     * The call waits until subscription, and any exception it throws reaches the Single as an
     * error.
     */
    override fun load(): Single<List<MortgageRegion>> =
        Single.fromCallable { regionsStub.getRegionList(com.google.protobuf.Empty.getDefaultInstance()) }.map(RegionMapper2.INSTANCE)

    /**
     * Runs the call on the caller's thread, with the same mapping as RegionMapper2.
     */
    override fun loadBlocking() = regionsStub
        .getRegionList(com.google.protobuf.Empty.getDefaultInstance())
        .regionsList
        .map { MortgageRegion(it.regionId, it.regionName) }

}
