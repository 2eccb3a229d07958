/*
 * Checks a session id through the verify-code use case, passing the captured tag and the view
 * model's isInitial flag as read at call time.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SessionLambda(private val viewModel: SearchViewModel4, private val sessionTag: String) : Lambda<Boolean>(1), UnaryFunction<String, Boolean> {
    override fun invoke(sessionId: String): Boolean {
        return viewModel.verifyCodeUseCase.verifySession(sessionId, sessionTag, viewModel.isInitial)
    }
}
