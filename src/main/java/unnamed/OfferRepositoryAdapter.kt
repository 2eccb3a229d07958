package unnamed

import io.reactivex.Single

public class OfferRepositoryAdapter(private val dataSource: ValueProvider3) : KeyValueStore {
    /**
     * Both methods build the same GetPhoneRequest (the offer's first phone). put returns the provider's
     * value directly.
     */
    public override fun put(offerId: String): TagInfo {
        val provider = dataSource
        val request = GetPhoneRequest(offerId)
        return provider.provideValue(request)
    }

    public override fun get(offerId: String): Single<TagInfo> {
        val provider = dataSource
        val request = GetPhoneRequest(offerId)
        return provider.provideFlow(request)
    }

}
