package unnamed

import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await

/**
 * A mortgage region's name by its id, from the regions the mortgage service serves (loaded off the caller's thread);
 * null for an unknown id.
 */
class RegionNameSource(
    private val regions: ListSource,
) : NameSource {
    override suspend fun fetchName(objectId: Int): String? =
        regions.load().subscribeOn(Schedulers.io()).await().find { it.id == objectId.toString() }?.regionName
}
