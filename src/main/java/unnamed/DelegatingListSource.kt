/*
 * Loads the deal list by returning the delegate's payload Single unchanged.
 */
package unnamed

import io.reactivex.Single

class DelegatingListSource(val delegate: RequestSource) : ItemsLoader2 {
    override fun load(): Single<List<DealInfo>> = delegate.getPayload()
}
