/*
 * Serves map search calls as RxJava Singles backed by the Yandex MapKit search API. A text query
 * goes through a suggest session, then tag filtering, conversion to GeoAddressSuggest and removal
 * of items without a uri. Place, address and point lookups each wrap their own on-subscribe object
 * that receives this instance. The search manager and suggest session are built lazily, the
 * manager always first, and searchBox holds the current area, which showBounds replaces.
 */
package unnamed

import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.Session
import com.yandex.mapkit.search.SuggestItem
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestSession
import com.yandex.mapkit.search.SuggestType
import kotlin.jvm.internal.Lambda
import io.reactivex.Single
import io.reactivex.SingleEmitter
import ru.zaltevio.mydss.sdk.v2.CombinedResponseHandler
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleCreate

internal class YandexSearchSource : MapSearchGateway {
    @JvmField var session: Session? = null

    // Initial search area: a square of +-0.2 degrees around the default center
    @JvmField var searchBox: BoundingBox = MapDefaults.MOSCOW_CENTER.let { c -> BoundingBox(Point(c.latitude - 0.2, c.longitude - 0.2), Point(c.latitude + 0.2, c.longitude + 0.2)) }
    /**
     * Built on first access to value; the suggest session provider reads it, so the manager exists
     * before the session.
     */
    @JvmField val searchManager: Lazy<SearchManager> = lazy(SearchManagerFactory)
    @JvmField val suggestSession: Lazy<SuggestSession> = lazy(SuggestSessionProvider())
    /**
     * Limits suggestions to the GEO type.
     */
    @JvmField val suggestOptions: SuggestOptions = SuggestOptions().setSuggestTypes(SuggestType.GEO.value)
    @JvmField val searchOptions: SearchOptions = SearchOptions()

    /**
     * Nothing runs until subscription; each subscriber triggers a new suggest request, and the map
     * steps run in order, so items lacking address-level tags never reach the mapper.
     */
    override fun searchLocations(query: String): Single<List<GeoAddressSuggest>> {
        val suggests = SingleCreate<List<SuggestItem>>(CombinedResponseHandler(this, query))
        val tagged = SingleMap(suggests, SuggestTagFilter())
        val mapped = SingleMap(tagged, SuggestItemsMapper)
        return SingleMap(mapped, AddressFilter)
    }

    /**
     * Like the next two lookups, returns a cold Single: the request starts on each subscription,
     * not when this method is called.
     */
    override fun getPlaceDetails(uri: String): Single<SearchResponse> = SingleCreate(PlaceDetailsOnSubscribe(this, uri))
    override fun getAddressDetails(address: String): Single<SearchResponse> = SingleCreate(AddressDetailsOnSubscribe(this, address))
    /**
     * A null box keeps the previous search area instead of clearing it.
     */
    override fun showBounds(bbox: ru.m2.squaremeter.maps.location.BoundingBox?) {
        if (bbox != null) {
            searchBox = bbox.toYandexBoundingBox()
        }
    }
    override fun getAddressAt(point: ru.m2.squaremeter.maps.location.Point): Single<SearchResponse> {
        return SingleCreate(SearchSubmitter(this, point))
    }

    /**
     * Runs after mapping, so every emitted suggestion carries a non-null uri.
     */
    internal object AddressFilter : Lambda<List<GeoAddressSuggest>>(1), Function1<List<GeoAddressSuggest>, List<GeoAddressSuggest>> {
        override operator fun invoke(p1: List<GeoAddressSuggest>): List<GeoAddressSuggest> = p1.filter { it.uri != null }
    }

    internal object SearchManagerFactory : Lambda<SearchManager>(0), Function0<SearchManager> {
        override operator fun invoke(): SearchManager {
            return SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)
        }
    }

    class SuggestListenerAdapter(
        private val emitter: SingleEmitter<List<SuggestItem>>,
    ) : SuggestSession.SuggestListener {
        /**
         * On a disposed emitter RxJava would pass the error to its global undeliverable-error
         * handler, so the check drops it instead.
         */
        override fun onError(error: com.yandex.runtime.Error) {
            val exception = Throwable(error.toString())
            // Guarded by the same isDisposed check as onResponse.
            if (!emitter.isDisposed) {
                emitter.onError(exception)
            }
        }

        override fun onResponse(items: List<SuggestItem>) {
            // Caps the list at ten: 25 items emit the first 10, 3 items emit all 3.
            val size = minOf(10, items.size)
            if (!emitter.isDisposed) emitter.onSuccess(items.take(size))
        }
    }

    /**
     * A missing subtitle becomes an empty string, and searchText fills both searchText and
     * displayText.
     */
    internal object SuggestItemsMapper : Lambda<List<GeoAddressSuggest>>(1), Function1<List<SuggestItem>, List<GeoAddressSuggest>> {
        override operator fun invoke(p1: List<SuggestItem>): List<GeoAddressSuggest> {
            return p1.map {
                GeoAddressSuggest(
                    title = it.title.text,
                    subtitle = it.subtitle?.text.orEmpty(),
                    searchText = it.searchText,
                    uri = it.uri,
                    displayText = it.searchText
                )
            }
        }
    }

    // Keeps only suggestions whose tags share at least one address level
    internal inner class SuggestTagFilter : Lambda<List<SuggestItem>>(1), Function1<List<SuggestItem>, List<SuggestItem>> {
        override operator fun invoke(p1: List<SuggestItem>): List<SuggestItem> {
            // An item with no tags, or none in ADDRESS_LEVELS, gives an empty intersection and is
            // removed.
            return p1.filter { MapDefaults.ADDRESS_LEVELS.intersect(it.tags.toSet()).isNotEmpty() }
        }
    }

    /**
     * Reads the outer searchManager, which is why it is an inner class; the suggestSession lazy
     * invokes it once.
     */
    internal inner class SuggestSessionProvider : Lambda<SuggestSession>(0), Function0<SuggestSession> {
        override operator fun invoke(): SuggestSession {
            return searchManager.value.createSuggestSession()
        }
    }
}
