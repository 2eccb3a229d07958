package unnamed

import io.reactivex.Completable

class SettingsComponentBuilder(
    private val reference: SavedFilterStatsDataSource
) : PruneOldViewedRealtyUseCase {
    /**
     * Each call builds a new Completable. The old marks are dropped only when it is subscribed.
     */
    override fun build(): Completable {
        return Completable.fromAction { reference.reset() }
    }
}
