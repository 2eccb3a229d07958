package unnamed

import io.reactivex.Single

/**
 * Implementations supply the user's online deals, fetched and mapped to DealInfo.
 */
interface RequestSource {
    fun getPayload(): Single<List<DealInfo>>
}
