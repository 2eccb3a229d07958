package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The device's push notifications: an opened push reported (sendPush), the device's push token, and that
 * token registered with the back end for the signed-in user or unregistered again.
 */
interface OtpRepository {

    fun sendPush(pushTitle: String, pushText: String, deeplink: String, withSound: Boolean): Completable

    fun getToken(): Single<String>

    fun registerToken(pushToken: String): Completable

    fun unregisterToken(): Completable
}
