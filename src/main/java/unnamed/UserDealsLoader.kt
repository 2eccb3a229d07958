/*
 * Loads a user's deals by user id, maps the result through UserNameUpdater for that user, and
 * returns the mapped Single typed as Any.
 */
package unnamed

import io.reactivex.internal.operators.single.SingleMap

class UserDealsLoader(private val userRepository: UserPersonalDataRepositoryImpl) :
    (UserPersonalData) -> Any {

    override fun invoke(user: UserPersonalData): Any {
        val single = userRepository.remoteSource.loadDeals(user.userId)
        return SingleMap(single, FunctionAdapter(UserNameUpdater(user), 9))
    }

}
