package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser
import io.reactivex.internal.operators.single.SingleMap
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
     * Starts as an empty set; getHistory exposes it.
     */
    val pendingTokens: BehaviorSubject<Set<String>> = BehaviorSubject.createDefault(emptySet())

    override fun remove(id: String): SingleFlatMapCompletable<*> {
        val authUser = sessionSource.observeAuth()
        val userMapper = AuthUserMapper(this)
        val withUser = SingleFlatMap(authUser) { userMapper(it) }
        // Null recent queries throw here, before any stream is built.
        val fallback = tokenStorage.getRecentQueries()
            ?: throw NullPointerException("resumeSingleInCaseOfError is null")
        // The user stream is combined with the recent-queries fallback named in the error message
        // above.
        val resumed = SingleResumeNext(withUser, Functions.justFunction(fallback))
        val handler = ActionViewOfferHandler(this, id)
        return SingleFlatMapCompletable(resumed) { handler(it) }
    }

    override fun getHistory(): ObservableHide<Set<String>> {
        return ObservableHide(pendingTokens)
    }

    override fun observe(): Observable<Set<String>> {
        return sessionSource.getSession()
            .n { user: JwtUser ->
                if (user != JwtUser.EMPTY) {
                    loadUserData(user.userId)
                } else {
                    val recentQueries = tokenStorage.getRecentQueries()
                    val queryHandler = SearchQueryHandler6(this)
                    adc(recentQueries) { queryHandler(it) }
                }
            }
    }

    private fun loadUserData(s: String): Observable<Set<String>> {
        val floorPlans = remoteDataSource.getFloorPlans(FloorPlanRequest(s))
        val mapped = SingleMap(floorPlans) { ResponseBodyExtractor2.instance(it) }
        val resultMapper = ResultMapper(this)
        return tcc(mapped) { resultMapper(it) }.m()
    }
}
