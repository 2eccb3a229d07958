/*
 * Stateless function object that picks the user id out of personal data.
 */
package unnamed

object ResourceSelector : (UserPersonalData) -> String {
    override fun invoke(personalData: UserPersonalData): String {
        return personalData.userId
    }
}
