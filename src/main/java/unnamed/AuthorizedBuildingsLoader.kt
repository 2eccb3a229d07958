package unnamed

import io.reactivex.rxjava3.core.Observable
import unnamed.BuildingsDependencies.BuildingsState

class AuthorizedBuildingsLoader(
    private val owner: BuildingsDependencies
) : (Boolean) -> Observable<BuildingsState> {

    /**
     * Unauthorized users get IdleState without any request. Errors become a state, so the stream
     * does not end with an error.
     */
    override fun invoke(authorized: Boolean): Observable<BuildingsState> =
        if (authorized) owner.mapper.build()
            .subscribeOn(owner.scheduler.io())
            .flatMapObservable(FavoritesBatchLoader(owner))
            .map(NewBuildingsMapper)
            .map(NewBuildingsToState)
            .onErrorReturn(ErrorToMapper)
        else Observable.just(BuildingsState.IdleState)
}
