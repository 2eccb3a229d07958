/*
 * Adapts a Yandex MapKit search callback to an RxJava SingleEmitter of SearchResponse. From the
 * response's address components it builds a comma-joined full address, a city-street-house short
 * address and the first result's point. When any of these is missing it emits ErrorSearchResponse,
 * otherwise SuccessfulSearchResponse. Search errors are emitted the same way, so the Single
 * finishes only through onSuccess.
 */
package unnamed

import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.Session
import com.yandex.runtime.Error
import io.reactivex.SingleEmitter

import ru.m2.squaremeter.maps.location.Point

class YandexSearchListener(private val callback: SingleEmitter<SearchResponse>) : Session.SearchListener {
    override fun onSearchResponse(response: Response) {
        // Skips building a response once the subscriber has disposed the Single.
        if (callback.isDisposed) return

        val components: List<AddressComponent> = response.toAddressComponents()
        // Only provinces with a non-empty name are counted; the index refers to the list without empty names
        val provinceIndex = components.filterNot { it.name.isEmpty() }.indexOfFirst { it.kind == ComponentKind.PROVINCE }
        val provincesCount = components.count { it.kind == ComponentKind.PROVINCE && it.name.isNotEmpty() }
        val addressComponentsWithoutEmptyNames = components
            .filterNot { it.name.isEmpty() }
            .map { it.name }
            .toMutableList()
        // With two or more named provinces, the first one is dropped from the title. For example,
        // the names Country, ProvinceA, ProvinceB, City, City give provinceIndex 1 and a count of
        // 2. ProvinceA is removed, and distinct then yields "Country, ProvinceB, City". The index
        // checks keep removeAt in range.
        if (provincesCount >= 2  && provinceIndex >= 0 && provinceIndex in addressComponentsWithoutEmptyNames.indices) {
            addressComponentsWithoutEmptyNames.removeAt(provinceIndex)
        }
        val title: String = addressComponentsWithoutEmptyNames.distinct().joinToString()
        // city, street and house each take the first component of their kind, or "" when there is
        // none.
        val city: String = components
            .firstOrNull { it.kind == ComponentKind.LOCALITY }
            ?.name
            .orEmpty()
        val street: String = components
            .firstOrNull { it.kind == ComponentKind.STREET }
            ?.name
            .orEmpty()
        val house: String = components
            .firstOrNull { it.kind == ComponentKind.HOUSE }
            ?.name
            .orEmpty()
        val subtitle = listOf(city, street, house).joinToString()

        // The point comes from the first geometry of the first result object. Point.ORIGIN stands
        // for no geometry and is rejected by the check below.
        val point = response.collection.children.firstOrNull()
            ?.obj
            ?.geometry
            ?.takeIf { it.isNotEmpty() }
            ?.firstOrNull()
            ?.point
            ?.let { it.toAppPoint() }
            ?: Point.ORIGIN

        // Any missing piece produces ErrorSearchResponse instead of a partial address.
        val area = if (components.isEmpty() || title.isEmpty() || subtitle.isEmpty() || point == Point.ORIGIN) {
            ErrorSearchResponse(Exception("Yandex search result is incorrect"))
        } else {
            SuccessfulSearchResponse(
                addressComponents = components,
                isHouseInAddress = components.containsHouse(),
                fullAddress = title,
                shortAddress = subtitle,
                point = point
            )
        }

        // Failures also go through onSuccess, wrapped in ErrorSearchResponse. This listener never
        // uses an error channel.
        callback.onSuccess(area)
    }

    override fun onSearchError(error: Error) {
        if (callback.isDisposed) return

        // The MapKit error is turned into text through toString and wrapped, which keeps the
        // Single on its success path.
        callback.onSuccess(ErrorSearchResponse(Throwable(error.toString())))
    }
}
