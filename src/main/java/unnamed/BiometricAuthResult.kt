/*
 * Turns a biometric check's outcome into a Completable. Success registers the token under
 * keyAlias; failure gives an error Completable carrying UserNotAuthenticatedException.
 */
package unnamed

import android.security.keystore.UserNotAuthenticatedException
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableError

class BiometricAuthResult(private val crypto: PushTokenSubscriber2, private val keyAlias: String) :
	(Boolean) -> Completable {
	override fun invoke(p1: Boolean) = if (p1) crypto.notificationsRepository.registerToken(keyAlias)
	else CompletableError(UserNotAuthenticatedException())
}
