package unnamed

import io.reactivex.Completable
import io.reactivex.Observable

/** Контейнер для инициализации фичи. */
interface FeatureComponentFactory2 {

    /**
     * Each of the three builders takes the same featureId and dependency (the feature's default sort).
     * createRepository is the feature's sort as it changes; createInteractor gives the feature that default sort
     * (FeatureRepositoryAdapter2's load).
     */
    fun createRepository(featureId: FeatureId, dependency: SelectableItem2): Observable<SelectableItem2>

    fun createInteractor(featureId: FeatureId, dependency: SelectableItem2): Completable

    /** The feature's sort stream itself (createRepository drops repeats of it). */
    fun createRouter(featureId: FeatureId, dependency: SelectableItem2): Observable<SelectableItem2>
}
