/*
 * Continues an identification step. Only NEED_CONFIRM_PASSWORD calls confirmPassword with the
 * token on the pair's second element; any other status yields USER_LOGGED_OUT.
 */
package unnamed

import io.reactivex.Single

class ConfirmPasswordResultMapper(
	private val callback: ValuePair2,
	private val token: String
) : (IdentificationResult) -> Single<AuthDefaultResult> {

	override fun invoke(p1: IdentificationResult) = when (p1.authFlowStatus) {
		AuthState.NEED_CONFIRM_PASSWORD -> callback.second.confirmPassword(token)
		else -> Single.just(AuthDefaultResult(AuthState.USER_LOGGED_OUT))
	}
}
