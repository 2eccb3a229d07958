package unnamed

import io.reactivex.Single

/**
 * Sends a call-me request as a notification e-mail to the sales team (the notification service). The request
 * carries no bearer token: anyone, signed in or not, may ask for a call.
 */
class CallMeInteractor(private val notifications: ItemsLoader) {

    fun send(request: SendEmailData): Single<SendEmailDataResponse> = notifications.load(request, "")
}
