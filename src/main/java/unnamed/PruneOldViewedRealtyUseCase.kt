package unnamed

import io.reactivex.Completable

/**
 * Drops the viewed-realty marks that have grown old (SettingsComponentBuilder); completes when
 * they are dropped.
 */
interface PruneOldViewedRealtyUseCase {
    fun build(): Completable
}
