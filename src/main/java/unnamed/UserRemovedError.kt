/*
 * Its count() returns the string id StringIds.error_user_removed for this error.
 */
package unnamed

class UserRemovedError : Countable {
    override fun count(): Int = StringIds.error_user_removed
}
