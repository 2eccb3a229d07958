/*
 * Contract for loading a feature by its id, delivering an Int asynchronously through a Single.
 */
package unnamed

import io.reactivex.Single

interface FeatureLoader {
    fun load(featureId: FeatureId): Single<Int>
}
