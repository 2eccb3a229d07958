/*
 * Countable whose count is the id of the user-not-found string resource.
 */
package unnamed

class UserNotFoundError : Countable {
    override fun count(): Int =
            StringResources12.error_user_not_found
}
