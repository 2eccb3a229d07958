/*
 * Exposes a StringResolver as an AsyncStringResolver by passing each offer id straight to its
 * resolve method.
 */
package unnamed

import io.reactivex.Single

public class OfferTitleAdapter(private val urlResolver: StringResolver) : AsyncStringResolver {
    public override fun resolve(offerId: String): Single<String> {
        val handler = urlResolver
        return handler.resolve(offerId)
    }

}
