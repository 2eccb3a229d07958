package unnamed

import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/** The map search's geocoding of an address text, as ContextCallbackAdapter's search role does it: the source's last search is cancelled. */
internal class AddressDetailsOnSubscribe(
    private val source: YandexSearchSource,
    private val address: String,
) : SingleOnSubscribe<SearchResponse> {
    override fun subscribe(emitter: SingleEmitter<SearchResponse>) {
        source.session?.cancel()
        source.session = source.searchManager.value
            .submit(address, Geometry.fromPoint(Point(0.0, 0.0)), source.searchOptions, YandexSearchListener(emitter))
    }
}
