package unnamed

import android.security.keystore.UserNotAuthenticatedException

class BiometricAuthResult(private val crypto: PushTokenSubscriber2, private val keyAlias: String) :
	(Boolean) -> Observable3 {
	/**
	 * False yields an error with UserNotAuthenticatedException instead of subscribing.
	 */
	override fun invoke(p1: Boolean) = if (p1) crypto.interactor.subscribeToLastToken(keyAlias)
	else ErrorResult(UserNotAuthenticatedException())
}
