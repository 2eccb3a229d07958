/*
 * Maps a feature id through the holder's callback and returns its result.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class FeatureIdMapper(val paramsHolder: FeatureParamsHolder) : Lambda<Any?>(1), (FeatureId) -> Any? {
    public override fun invoke(it: FeatureId): Any? {
        return paramsHolder.callback.map(it)
    }
}
