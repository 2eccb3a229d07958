/*
 * Callback that resets the sign-in coordinator of the fragment.
 */
package unnamed

class ResetCallback2 constructor(val owner: SignInFragment) : Function0<Unit> {


    override fun invoke() {
        owner.signInCoordinator.reset()
    }
}
