/*
 * Builds the set of ids viewed in the current session. observe restarts on each session emission:
 * for a signed-in user the ids come from the server, merged with the locally pending set, and for
 * the empty user they come from tokenStorage through SearchQueryHandler6. remove resolves the
 * signed-in user, falls back to the stored source if that fails, and passes the result and the id
 * to ActionViewOfferHandler.
 */
package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.internal.operators.observable.ObservableHide
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.internal.operators.single.SingleResumeNext
import io.reactivex.internal.functions.Functions

class JwtUserRepository(
    val sessionSource: AuthSource,
    val tokenStorage: SearchQueryProvider,
    val remoteDataSource: BuildingCatalog,
    val preferences: ModelConverter
) : HistorySource {

    /**
     * Starts empty, so the server ids are emitted alone until something is added.
     */
    val pendingTokens: BehaviorSubject<Set<String>> = BehaviorSubject.createDefault(emptySet())

    override fun remove(id: String): SingleFlatMapCompletable<*> {
        val authUser = sessionSource.observeAuth()
        val userMapper = ValueOrFallbackMapper(this)
        val withUser = SingleFlatMap(authUser) { userMapper(it) }
        // A null device-id source throws here, before any stream is built.
        val fallback = tokenStorage.getSearchQueries()
            ?: throw NullPointerException("resumeSingleInCaseOfError is null")
        // If the user stream fails, the view is kept under the device's id.
        val resumed = SingleResumeNext(withUser, Functions.justFunction(fallback))
        val handler = ActionViewOfferHandler(this, id)
        return SingleFlatMapCompletable(resumed) { handler(it) }
    }

    /**
     * Wrapped so that callers can only read the pending set.
     */
    override fun getHistory(): ObservableHide<Set<String>> {
        return ObservableHide(pendingTokens)
    }

    override fun observe(): Observable<Set<String>> {
        // switchMap disposes the previous user's stream on each session emission, so one user's
        // ids never carry into the next session.
        return sessionSource.getSession()
            .switchMap { user: JwtUser ->
                if (user != JwtUser.EMPTY) {
                    loadUserData(user.userId)
                } else {
                    val queryHandler = SearchQueryHandler6(this)
                    tokenStorage.getSearchQueries().flatMapObservable { queryHandler(it) }
                }
            }
    }

    /** The ids the actor viewed, from the server, with those viewed since. */
    internal fun loadUserData(s: String): Observable<Set<String>> {
        // Re-emits on every change to the pending set, each time as the union of the server ids
        // and that set.
        return remoteDataSource.getFloorPlans(FloorPlansRequest(s))
            .map { it.ids }
            .flatMapObservable { viewed -> pendingTokens.map { viewed + it } }
    }
}
