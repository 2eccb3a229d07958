/*
 * Turns an authorization flag into a stream of buildings states: when authorized, mapper output
 * gets favorites loaded, is mapped to buildings and then to a state; otherwise a single IdleState
 * is emitted.
 */
package unnamed

import io.reactivex.Observable
import unnamed.BuildingsDependencies.BuildingsState

class AuthorizedBuildingsLoader(
    private val owner: BuildingsDependencies
) : (Boolean) -> Observable<BuildingsState> {

    override fun invoke(authorized: Boolean): Observable<BuildingsState> =
        if (authorized) owner.mapper.build()
            .subscribeOn(owner.scheduler.tertiaryStream)
            .flatMapSingle(FavoritesBatchLoader(owner)::invoke)
            .map(NewBuildingsMapper::invoke)
            .map<BuildingsState>(NewBuildingsToState::invoke)
            .onErrorReturn { ThrowableToErrorMapper(it) as BuildingsState }
        else Observable.just<BuildingsState>(BuildingsState.IdleState)
}
