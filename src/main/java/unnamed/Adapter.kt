package unnamed

import com.squareup.moshi.JsonAdapter

/**
 * A store's JSON set-up (OffersRequester.request): Moshi's adapter factories, and objects whose
 * @ToJson/@FromJson methods MoshiConverter adds as adapters.
 */
class Adapter(
    val factories: List<JsonAdapter.Factory> = emptyList(),
    val adapters: List<Any> = emptyList()
)
