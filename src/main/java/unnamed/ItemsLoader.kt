/*
 * Asynchronously loads a SendEmailDataResponse for the given request data and a date string.
 */
package unnamed

import io.reactivex.Single

interface ItemsLoader {
    fun load(requestId: SendEmailData, date: String): Single<SendEmailDataResponse>
}
