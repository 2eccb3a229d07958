/*
 * Wraps a role callback as a function object that forwards each call.
 */
package unnamed

class RoleCallbackInvoker(private val callback: (UserType) -> Unit): (UserType) -> Unit {
    override fun invoke(role: UserType) = callback(role)
}
