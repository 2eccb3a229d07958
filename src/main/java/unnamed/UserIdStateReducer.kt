/*
 * Replaces any incoming params state with one holding only the userId pair.
 */
package unnamed

class UserIdStateReducer(private val userId: String) : (ParamsState) -> ParamsState {

    private val userIdKey = "userId"

    override fun invoke(it: ParamsState): ParamsState {
        return ParamsState(listOf(Pair(userIdKey, userId)))
    }

}
