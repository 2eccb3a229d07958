package unnamed

import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.Session
import com.yandex.runtime.Error

import ru.m2.squaremeter.maps.location.Point

class YandexSearchListener(private val callback: ResultEmitter<SearchResponseResult>) : Session.SearchListener {
    override fun onSearchResponse(response: Response) {
        // Once the subscriber is disposed, nothing is emitted.
        if (callback.isDisposed()) return

        val components: List<AddressComponent> = response.toAddressComponents()
        // Only provinces with a non-empty name are counted; the index refers to the full component list
        val provinceIndex = components.indexOfFirst { it.kind == AddressComponentKind.PROVINCE && it.name.isNotEmpty() }
        val provincesCount = components.count { it.kind == AddressComponentKind.PROVINCE && it.name.isNotEmpty() }
        val addressComponentsWithoutEmptyNames = components
            .filterNot { it.name.isEmpty() }
            .map { it.name }
            .toMutableList()
        // The bounds check keeps removeAt from throwing when the index falls outside the filtered
        // list.
        if (provincesCount >= 2  && provinceIndex >= 0 && provinceIndex in addressComponentsWithoutEmptyNames.indices) {
            addressComponentsWithoutEmptyNames.removeAt(provinceIndex)
        }
        // distinct drops repeated names, so ["Russia", "Moscow", "Moscow"] becomes "Russia,
        // Moscow".
        val title: String = addressComponentsWithoutEmptyNames.distinct().joinToString()
        val city: String = components
            .firstOrNull { it.kind == AddressComponentKind.LOCALITY }
            ?.name
            .orEmpty()
        val street: String = components
            .firstOrNull { it.kind == AddressComponentKind.STREET }
            ?.name
            .orEmpty()
        val house: String = components
            .firstOrNull { it.kind == AddressComponentKind.HOUSE }
            ?.name
            .orEmpty()
        // All three parts are always joined, even empty ones: city "Moscow", no street and house
        // "5" give "Moscow, , 5".
        val subtitle = listOf(city, street, house).joinToString()

        // Point.ORIGIN marks a missing geometry and makes the check below yield a failed result.
        val point = response.collection.children.firstOrNull()
            ?.obj
            ?.geometry
            ?.takeIf { it.isNotEmpty() }
            ?.firstOrNull()
            ?.point
            ?.let { it.toLocationPoint() }
            ?: Point.ORIGIN

        // Any missing piece produces FailedSearchResponse instead of a partial address.
        val area = if (components.isEmpty() || title.isEmpty() || subtitle.isEmpty() || point == Point.ORIGIN) {
            FailedSearchResponse(Exception("Yandex search result is incorrect"))
        } else {
            SuccessfulSearchResponse(
                addresses = components,
                containsHouse = components.containsHouse(),
                title = title,
                subtitle = subtitle,
                point = point
            )
        }

        // Failures also go through onSuccess, wrapped in FailedSearchResponse. This listener never
        // uses an error channel.
        callback.onSuccess(area)
    }

    override fun onSearchError(error: Error) {
        if (callback.isDisposed()) return

        callback.onSuccess(FailedSearchResponse(Throwable(error.toString())))
    }
}
