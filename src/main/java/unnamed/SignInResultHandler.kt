/*
 * Turns a sign-in result into a deferred RxJava Single chain. Only the AUTH_STATE_UNKNOWN state is
 * handled; any other state throws UnknownStateException at once.
 */
package unnamed

import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleFlatMap

/**
 * Builds the request chain that follows a sign-in result.
 */
class SignInResultHandler(
    val viewModel: SignInUseCase,
    val source: String,
) : Function1<SignInResult, Any> {
    override fun invoke(signInResult: SignInResult): Any {
        return when (signInResult.authFlowState) {
            AuthState.AUTH_STATE_UNKNOWN -> {
                val repository = viewModel
                val signInRequest = repository.authService.signIn(signInResult.sessionToken)
                val resultMapper = ResultMapper(repository)
                val stateMap = SignInStateMap(resultMapper, 8)
                // The sign-in Single is flat-mapped through SignInStateMap and then mapped through
                // OfferRequestMap; building these operators subscribes to nothing, so no request
                // starts until the returned Single is subscribed.
                val mappedRequest = SingleFlatMap(signInRequest, stateMap)
                val requestMapper = OfferRequestMapper(repository, signInResult, source)
                val requestMap = OfferRequestMap(requestMapper, 8)
                SingleMap(mappedRequest, requestMap)
            }
            else -> throw UnknownStateException()
        }
    }
}
