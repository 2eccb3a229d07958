/*
 * Returns non-empty regions unchanged. For an empty list, it loads regions through the owner's
 * lookup and maps them with RegionsMapper.
 */
package unnamed

import io.reactivex.Single

private class RegionsMapper2(
    private val owner: MortgageRepositoryImpl
) : Function1<List<Any>, Single<out List<Any>>> {
    override fun invoke(regions: List<Any>): Single<out List<Any>> = if (regions.isEmpty()) {
        owner.lookup.loadRegions().flatMap(RegionsMapper(owner))
    } else Single.just(regions)
}
