/*
 * Sends a push event carrying the device token, discarding the value send returns.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single

class PushNotificationSender(
    private val tokenRepository: PushTokenRepository,
    private val pushEvents: ChatPushEvents
) : PushEventsSender {
    override fun send(
        pushTitle: String,
        pushText: String,
        deeplink: String,
        isOpposite: Boolean
    ): Completable {
        // fromCallable defers the token read until subscription; if it throws, an empty token is
        // sent instead.
        return Single.fromCallable { tokenRepository.tokenProvider.getToken() }
            .onErrorReturnItem("")
            .map { token ->
                pushEvents.send(token, pushTitle, pushText, deeplink, isOpposite)
            }
            .ignoreElement()
    }
}
