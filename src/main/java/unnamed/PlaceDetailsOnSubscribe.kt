package unnamed

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/** The map search's place for a suggestion's uri: the source's last search is cancelled. */
internal class PlaceDetailsOnSubscribe(
    private val source: YandexSearchSource,
    private val uri: String,
) : SingleOnSubscribe<SearchResponse> {
    override fun subscribe(emitter: SingleEmitter<SearchResponse>) {
        source.session?.cancel()
        source.session = source.searchManager.value.resolveURI(uri, source.searchOptions, YandexSearchListener(emitter))
    }
}
