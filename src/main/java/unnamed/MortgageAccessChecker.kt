/*
 * Decides whether the current user may use mortgage features. A user whose role is UNKNOWN is
 * always allowed. Any other role needs either the list or the client_list action, together with
 * both the read and create actions.
 */
package unnamed

import ru.m2.squaremeter.jwt.domain.entity.Action
import ru.m2.squaremeter.user.domain.entity.User

class MortgageAccessChecker(private val userRepository: UserRepository) : AsyncConditionChecker {

    override suspend fun checkCondition(): Boolean = userRepository.fetchUser().run {
        when (role) {
            UserType.UNKNOWN -> true
            else -> {
                val mortgage =
                    Action.Parser.parse("/mortgage/mortgage:list") in actions ||
                            Action.Parser.parse("/mortgage/mortgage:client_list") in actions
                val mortgageRead = actions.containsAll(
                    listOf(
                        Action.Parser.parse("/mortgage/mortgage:read"),
                        Action.Parser.parse("/mortgage/mortgage:create"),
                    )
                )
                // For example, holding list and read but not create gives false.
                mortgage && mortgageRead
            }
        }
    }
}
