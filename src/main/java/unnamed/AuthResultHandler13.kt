/*
 * After an auth result, creates a session from the current credentials and flat-maps the resulting
 * ChangeTokenResult through DelegatingMapper, which gets both the owner and this result.
 */
package unnamed

import io.reactivex.internal.operators.single.SingleFlatMap

class AuthResultHandler13(
    private val owner: ScreenDependencies7
) : UnaryFunction<AuthDefaultResult, SingleFlatMap<ChangeTokenResult, Any?>> {
    override fun invoke(result: AuthDefaultResult): SingleFlatMap<ChangeTokenResult, Any?> {
        return SingleFlatMap(
            owner.sessionRepository.create(owner.credentials.current()),
            AuthFunctionAdapter(DelegatingMapper(owner, result), 0)
        )
    }
}
