package unnamed

/**
 * Supplies the string resource shown when no user is found.
 */
class UserNotFoundError : MessageResProvider {
    override fun getMessageRes(): Int =
            StringResources12.error_user_not_found
}
