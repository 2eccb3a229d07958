/*
 * Returns the union regions array stored in the repository cache, cast from its serializable
 * value.
 */
package unnamed

import java.util.concurrent.Callable

class UnionRegionsCallable(
    private val owner: DealRepository
) : Callable<Array<RootRegionSection>> {

    override fun call(): Array<RootRegionSection> {
        return owner.cache.getSerializable("union_regions_key") as Array<RootRegionSection>
    }
}
