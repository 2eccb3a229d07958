package unnamed

import io.reactivex.Observable

/**
 * The number of a feature's filters that are set (FeatureFilterCountProvider); the parent filter
 * screens show it.
 */
abstract class ObserveFilterCountUseCase : ViewModelHolder2() {
    abstract fun createScreen(featureId: FeatureId): Observable<Int>
}
