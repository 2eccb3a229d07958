/*
 * Builds a Completable for a push token from the authorization flag, flat-mapped through
 * TickMapper wrapping BiometricAuthResult with this and the token.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFlatMapCompletable

class PushTokenSubscriber2(
    private val authenticator: PhoneAuthContract,
    val notificationsRepository: PushNotificationServiceImpl
) {
    fun subscribeToPush(pushToken: String) = run {
        // isAuthorized is read when subscribeToPush runs, not at subscription.
        val authorized = Single.just(authenticator.isAuthorized())
        val handler = BiometricAuthResult(this, pushToken)
        val mapper = TickMapper(handler, 21)
        SingleFlatMapCompletable(authorized, mapper)
    }
}
