/*
 * Implements OtpRepository by forwarding each call unchanged to one collaborator: sending goes to
 * pushFactory, token reading to tokenRepository, and registration and unregistration to pushApi.
 * No result is transformed, so errors and threading come from those collaborators.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.Completable

class PushNotificationServiceImpl(
    private val pushApi: ScreenProvider,
    private val tokenRepository: TitleSource,
    private val pushFactory: PushEventsSender,
) : OtpRepository {
    override fun sendPush(
        pushTitle: String,
        pushText: String,
        deeplink: String,
        withSound: Boolean,
    ): Completable {
        return this.pushFactory.send(pushTitle, pushText, deeplink, withSound)
    }

    override fun getToken(): Single<String> {
        return this.tokenRepository
            .loadTitle()
    }

    override fun registerToken(pushToken: String): Completable {
        return this.pushApi.createScreen(pushToken)
    }

    override fun unregisterToken(): Completable {
        return this.pushApi.getStateFlow()
    }
}
