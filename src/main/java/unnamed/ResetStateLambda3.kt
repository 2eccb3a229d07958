/*
 * State reducer that copies the profile state with verificationVisibility set to false and every
 * other field kept.
 */
package unnamed

import kotlin.Function1
import kotlin.jvm.internal.Lambda

object ResetStateLambda3 : Lambda<AuthorizedProfileState>(1), Function1<AuthorizedProfileState, AuthorizedProfileState> {
    override fun invoke(state: AuthorizedProfileState): AuthorizedProfileState {
        return state.copy(verificationVisibility = false)
    }
}
