/*
 * Error handler for a Single. An OfferNotExistsException becomes a success carrying the stored
 * value, which may be null; any other error passes on unchanged.
 */
package unnamed

import io.reactivex.Single
import ru.m2.squaremeter.offerplacement.data.model.OfferNotExistsException

class OfferNotExistsFallback(private val value: String?) : (Throwable) -> Single<String?> {

    override fun invoke(error: Throwable): Single<String?> = if (error is OfferNotExistsException) {
        Single.just(value)
    } else {
        Single.error(error)
    }

}
