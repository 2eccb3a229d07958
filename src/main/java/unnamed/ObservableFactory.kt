package unnamed

import io.reactivex.Observable

/** The saved-searches stream (SnbListBuilder) of the signed-in user. */
internal class ObservableFactory(
    val repository: SaveSearchRepository,
    val secure: AuthComponent,
) : SnbListBuilder {

    /**
     * Each token emission is mapped to this factory's repository's saved searches.
     */
    override fun build(): Observable<List<SavedSearch>> =
        secure.getTokenFlow().flatMapObservable { repository.observeItems() }
}
