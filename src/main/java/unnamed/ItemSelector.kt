package unnamed

import io.reactivex.Single

/**
 * Returns an RxJava Single, so each call yields one ComplexData or an error.
 */
interface ItemSelector {
    fun selectItems(ids: Set<String>, tag: FeatureId): Single<ComplexData>
}
