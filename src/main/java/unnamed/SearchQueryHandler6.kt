/*
 * Function object that forwards a user id to loadUserData and returns its stream of string sets.
 */
package unnamed

import io.reactivex.Observable

class SearchQueryHandler6(private val owner: JwtUserRepository) : (String) -> Observable<Set<String>> {
    override fun invoke(userId: String): Observable<Set<String>> {
        return owner.loadUserData(userId)
    }
}
