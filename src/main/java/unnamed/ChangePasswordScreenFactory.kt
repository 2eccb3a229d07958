/*
 * A stateless factory object; each call returns a new ChangePasswordFragment.
 */
package unnamed

object ChangePasswordScreenFactory : () -> ChangePasswordFragment {
    override fun invoke(): ChangePasswordFragment {
        return ChangePasswordFragment()
    }
}
