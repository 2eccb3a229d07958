package unnamed

import io.reactivex.Single

/**
 * Contract for fetching a FetchResult for a key and geo objects.
 */
interface FetchProvider {
    fun fetch(key: String, geoObjects: List<GeoObject2>): Single<FetchResult>
}
