/*
 * Picks the sign-in route. A set second flag gives the rooted-phone dialog whatever the first flag
 * is. Otherwise, with the first flag set, a stored pin code leads to pin login and an empty one
 * leads to unregistering and signing in.
 */
package unnamed

class SignInRouteResolver(private val repository: TripleHolder) :
    (ValuePair<Boolean, Boolean>) -> RouteType {
    override fun invoke(p: ValuePair<Boolean, Boolean>): RouteType {
        return when {
            p.second -> RouteType.PHONE_ROOTED_DIALOG
            repository.pinCodeStorage.pinCode().isNotEmpty() && p.first -> RouteType.OPEN_PIN_CODE_LOGIN
            repository.pinCodeStorage.pinCode().isEmpty() && p.first -> RouteType.UNREGISTER_AND_OPEN_SIGN_IN
            else -> RouteType.OPEN_SIGN_IN
        }
    }
}
