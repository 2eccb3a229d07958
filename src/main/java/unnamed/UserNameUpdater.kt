/*
 * Returns a copy of the user with phone set to the given string.
 */
package unnamed

class UserNameUpdater(private val user: UserPersonalData) :
    (String) -> UserPersonalData {
    override fun invoke(value: String): UserPersonalData {
        return user.copy(phone = value)
    }
}
